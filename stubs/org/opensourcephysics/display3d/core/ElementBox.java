// Stand-in for the host library's ElementBox, the type of a 3D box as the view holds it.
package org.opensourcephysics.display3d.core;

public interface ElementBox {
}
