// Stand-in for the host library's ControlElement3DSpring, a 3D spring: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlElement3DSpring extends ControlElement3D {
}
