// Stand-in for the host library's ControlCircleSet3D, a set of 3D circles: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlCircleSet3D extends ControlElement3D {
}
