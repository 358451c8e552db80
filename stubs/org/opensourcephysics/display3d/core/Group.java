// Stand-in for the host library's Group, the type of a group of 3D elements as the view holds it.
package org.opensourcephysics.display3d.core;

public interface Group {
}
