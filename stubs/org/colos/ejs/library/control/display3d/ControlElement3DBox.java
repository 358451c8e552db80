// Stand-in for the host library's ControlElement3DBox, a 3D box: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlElement3DBox extends ControlElement3D {
}
