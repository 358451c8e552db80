// Stand-in for the host library's PlottingPanel2D: a plot with a title and two axes, handed on to
// JFreeChart; each trace is one series of it.
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class PlottingPanel2D extends ChartPanel {
  private final XYSeriesCollection series = new XYSeriesCollection();
  private final XYPlot plot = new XYPlot(series, new NumberAxis(), new NumberAxis(),
      new XYLineAndShapeRenderer());

  public PlottingPanel2D() {
    super(null);
    setChart(new JFreeChart(plot));
    getChart().removeLegend();
    setPreferredSize(new Dimension(300, 300));
  }

  public XYPlot getPlot() { return plot; }

  public XYSeriesCollection getSeries() { return series; }
}
