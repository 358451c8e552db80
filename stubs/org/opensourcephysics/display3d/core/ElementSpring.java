// Stand-in for the host library's ElementSpring, the type of a 3D spring as the view holds it.
package org.opensourcephysics.display3d.core;

public interface ElementSpring {
}
