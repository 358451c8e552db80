// Stand-in for the host library's JSliderDouble: a Swing slider over a range of doubles that, where
// closest is set, snaps to the nearest of its evenly spaced ticks.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  /** Positions along the slider: a multiple of the spaces between 5, 11 and 37 ticks. */
  private static final int RESOLUTION = 3600;
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value;
  private int ticks;
  private boolean closest;

  public JSliderDouble() {
    super(0, RESOLUTION, 0);
  }

  public double getDoubleValue() {
    double value = minimum + (maximum - minimum) * getValue() / RESOLUTION;
    if (!closest || ticks < 2) return value;
    double step = (maximum - minimum) / (ticks - 1);
    return minimum + Math.round((value - minimum) / step) * step;
  }

  void setDoubleValue(double value) {
    this.value = value;
    place();
  }

  void setRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
    place();
  }

  double getDoubleMinimum() { return minimum; }

  double getDoubleMaximum() { return maximum; }

  void setTicks(int ticks) {
    this.ticks = ticks;
    setPaintTicks(ticks > 1);
    if (ticks > 1) setMajorTickSpacing(RESOLUTION / (ticks - 1));
  }

  void setClosest(boolean closest) { this.closest = closest; }

  private void place() {
    if (maximum != minimum) setValue((int) Math.round((value - minimum) / (maximum - minimum) * RESOLUTION));
  }
}
