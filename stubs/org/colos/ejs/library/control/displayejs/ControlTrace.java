// Stand-in for the host library's ControlTrace: on every update it adds the point of its bound x
// and y to its InteractiveTrace, one in skippoints, no repeat of the last point where norepeat is
// set; a reset of the view clears it.
package org.colos.ejs.library.control.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private XYLineAndShapeRenderer renderer;
  private int index;
  private double x;
  private double y;
  private int skip = 1;
  private boolean norepeat;
  private int candidates;
  private double lastX = Double.NaN;
  private double lastY = Double.NaN;

  public Object getObject() { return trace; }

  protected void setParent(ControlElement parent) {
    PlottingPanel2D panel = (PlottingPanel2D) parent.getObject();
    index = panel.getSeries().getSeriesCount();
    panel.getSeries().addSeries(trace);
    renderer = (XYLineAndShapeRenderer) panel.getPlot().getRenderer();
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": x = ((Number) value).doubleValue(); break;
      case "y": y = ((Number) value).doubleValue(); break;
      case "maxpoints": trace.setMaximumItemCount(((Number) value).intValue()); break;
      case "skippoints": skip = Math.max(1, ((Number) value).intValue()); break;
      case "norepeat": norepeat = (Boolean) value; break;
      case "connected":
        renderer.setSeriesLinesVisible(index, (Boolean) value);
        renderer.setSeriesShapesVisible(index, !(Boolean) value);
        break;
      case "color": renderer.setSeriesPaint(index, (Color) value); break;
      case "stroke": renderer.setSeriesStroke(index, new BasicStroke(((Number) value).floatValue())); break;
      default: break;
    }
  }

  protected void updated() {
    if (norepeat && x == lastX && y == lastY) return;
    lastX = x;
    lastY = y;
    if (++candidates % skip == 0) trace.add(x, y);
  }

  protected void reset() {
    trace.clear();
    candidates = 0;
    lastX = Double.NaN;
    lastY = Double.NaN;
  }
}
