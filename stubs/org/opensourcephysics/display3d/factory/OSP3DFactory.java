// Stand-in for the host library's OSP3DFactory: records which 3D implementation the view chose;
// the stand-in elements draw nothing, whichever it is.
package org.opensourcephysics.display3d.factory;

public class OSP3DFactory {
  private static int implementation;

  public static void setImplementation(int implementation) {
    OSP3DFactory.implementation = implementation;
  }
}
