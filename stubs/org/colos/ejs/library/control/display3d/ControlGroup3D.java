// Stand-in for the host library's ControlGroup3D, a group of 3D elements: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlGroup3D extends ControlElement3D {
}
