// Stand-in for the host library's DrawingPanel3D, the type of the 3D drawing panel as the view holds it.
package org.opensourcephysics.display3d.core;

public interface DrawingPanel3D {
}
