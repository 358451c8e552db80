// Stand-in for the host library's ControlLabel: a Swing label; the TeX-style $\theta$ shows as
// the letter theta.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  protected Component getComponent() { return label; }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) label.setText(((String) value).replace("$\\theta$", "\u03b8"));
    else super.apply(property, value);
  }
}
