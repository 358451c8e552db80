// Stand-in for the host library's InteractiveTrace: the points of a trace, a JFreeChart series
// that keeps at most its maximum count of points.
package org.opensourcephysics.displayejs;

import org.jfree.data.xy.XYSeries;

public class InteractiveTrace extends XYSeries {
  public InteractiveTrace() {
    super("trace", false, true);
  }
}
