// Stand-in for the host library's ElementCylinder, the type of a 3D cylinder as the view holds it.
package org.opensourcephysics.display3d.core;

public interface ElementCylinder {
}
