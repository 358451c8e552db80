// Stand-in for the host library's ElementText, the type of a 3D text as the view holds it.
package org.opensourcephysics.display3d.core;

public interface ElementText {
}
