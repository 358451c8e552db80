// Stand-in for the host library's ControlButton: a Swing button with an image, running its action.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> userChanged(null, "action"));
  }

  protected Component getComponent() { return button; }

  protected void apply(String property, Object value) {
    if ("image".equals(property)) button.setIcon(icon((String) value));
    else super.apply(property, value);
  }
}
