// Stand-in for the host library's ControlBar: a Swing progress bar showing a variable between its
// minimum and maximum, with the value written in its format.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;

import javax.swing.JProgressBar;

public class ControlBar extends ControlSwingElement {
  private static final int RESOLUTION = 1000;
  private final JProgressBar bar = new JProgressBar(0, RESOLUTION);
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value;
  private DecimalFormat format;

  protected Component getComponent() { return bar; }

  private void show() {
    bar.setValue((int) Math.round((value - minimum) / (maximum - minimum) * RESOLUTION));
    if (format != null) bar.setString(format.format(value));
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": this.value = ((Number) value).doubleValue(); break;
      case "minimum": minimum = ((Number) value).doubleValue(); break;
      case "maximum": maximum = ((Number) value).doubleValue(); break;
      case "format": format = format((String) value); bar.setStringPainted(true); break;
      default: super.apply(property, value); return;
    }
    show();
  }
}
