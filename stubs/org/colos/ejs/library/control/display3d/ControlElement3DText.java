// Stand-in for the host library's ControlElement3DText, a 3D text: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlElement3DText extends ControlElement3D {
}
