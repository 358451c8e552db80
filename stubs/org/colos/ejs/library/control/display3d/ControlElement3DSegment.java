// Stand-in for the host library's ControlElement3DSegment, a 3D segment: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlElement3DSegment extends ControlElement3D {
}
