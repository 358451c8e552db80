// Stand-in for the host library's ResourceLoader: keeps the search paths the applet adds.
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  /**
   * Only stored; unlike the Open Source Physics ResourceLoader, this stub never searches these
   * paths for resources.
   */
  private static final List<String> searchPaths = new ArrayList<String>();
  private static final List<String> appletSearchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) {
    if (!appletSearchPaths.contains(path)) appletSearchPaths.add(path);
  }
}
