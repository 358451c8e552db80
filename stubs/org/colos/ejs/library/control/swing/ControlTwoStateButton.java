// Stand-in for the host library's ControlTwoStateButton: a Swing button bound to a boolean; while
// it is true the button shows imageOn and runs actionOn, otherwise imageOff and actionOff.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private Icon imageOn;
  private Icon imageOff;

  public ControlTwoStateButton() {
    button.addActionListener(e -> userChanged(!on, on ? "actionOn" : "actionOff"));
  }

  protected Component getComponent() { return button; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = (Boolean) value; break;
      case "imageOn": imageOn = icon((String) value); break;
      case "imageOff": imageOff = icon((String) value); break;
      default: super.apply(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
