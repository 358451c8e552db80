// Stand-in for the host library's ControlPlottingPanel: a PlottingPanel2D with the view's title,
// axis titles and scales; an axis that autoscales leaves its given bounds aside.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import org.jfree.chart.axis.ValueAxis;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlSwingElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  protected Component getComponent() { return panel; }

  protected void apply(String property, Object value) {
    ValueAxis x = panel.getPlot().getDomainAxis();
    ValueAxis y = panel.getPlot().getRangeAxis();
    switch (property) {
      case "title": panel.getChart().setTitle((String) value); break;
      case "titleX": x.setLabel((String) value); break;
      case "titleY": y.setLabel((String) value); break;
      case "autoscaleX": x.setAutoRange((Boolean) value); break;
      case "autoscaleY": y.setAutoRange((Boolean) value); break;
      case "minimumX": if (!x.isAutoRange()) x.setLowerBound(((Number) value).doubleValue()); break;
      case "maximumX": if (!x.isAutoRange()) x.setUpperBound(((Number) value).doubleValue()); break;
      case "minimumY": if (!y.isAutoRange()) y.setLowerBound(((Number) value).doubleValue()); break;
      case "maximumY": if (!y.isAutoRange()) y.setUpperBound(((Number) value).doubleValue()); break;
      case "yMarginPercentage":
        y.setLowerMargin(((Number) value).doubleValue() / 100);
        y.setUpperMargin(((Number) value).doubleValue() / 100);
        break;
      default: super.apply(property, value);
    }
  }
}
