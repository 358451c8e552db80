// Stand-in for the host library's ControlSlider: a JSliderDouble bound to a variable; dragging it
// runs its dragaction, pressing it its pressaction.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JSlider;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(e -> userChanged(slider.getDoubleValue(), "dragaction"));
    slider.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent event) { fire("pressaction"); }
    });
  }

  protected Component getComponent() { return slider; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
      case "value": slider.setDoubleValue(((Number) value).doubleValue()); break;
      case "minimum": slider.setRange(((Number) value).doubleValue(), slider.getDoubleMaximum()); break;
      case "maximum": slider.setRange(slider.getDoubleMinimum(), ((Number) value).doubleValue()); break;
      case "ticks": slider.setTicks(((Number) value).intValue()); break;
      case "closest": slider.setClosest((Boolean) value); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equals(value) ? JSlider.VERTICAL : JSlider.HORIZONTAL);
        break;
      default: super.apply(property, value);
    }
  }
}
