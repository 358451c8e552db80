// Stand-in for the host library's ControlTextSet3D, a set of 3D texts: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlTextSet3D extends ControlElement3D {
}
