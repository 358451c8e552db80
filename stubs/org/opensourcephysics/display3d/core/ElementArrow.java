// Stand-in for the host library's ElementArrow, the type of a 3D arrow as the view holds it.
package org.opensourcephysics.display3d.core;

public interface ElementArrow {
}
