// Stand-in for the host library's ControlElement3DCylinder, a 3D cylinder: it keeps its values and draws nothing.
package org.colos.ejs.library.control.display3d;

public class ControlElement3DCylinder extends ControlElement3D {
}
