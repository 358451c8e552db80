// Stand-in for the host library's ControlElement3DArrow, a 3D arrow: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlElement3DArrow extends ControlElement3D {
}
