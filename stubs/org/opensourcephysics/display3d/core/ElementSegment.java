// Stand-in for the host library's ElementSegment, the type of a 3D segment as the view holds it.
package org.opensourcephysics.display3d.core;

public interface ElementSegment {
}
