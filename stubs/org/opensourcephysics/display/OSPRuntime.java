// Stand-in for the host library's OSPRuntime: the run-time switches the project sets and reads.
package org.opensourcephysics.display;

public class OSPRuntime {
  /** True while the program runs as an applet. */
  public static boolean appletMode = false;
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;
}
