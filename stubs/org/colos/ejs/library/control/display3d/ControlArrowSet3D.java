// Stand-in for the host library's ControlArrowSet3D, a set of 3D arrows: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlArrowSet3D extends ControlElement3D {
}
