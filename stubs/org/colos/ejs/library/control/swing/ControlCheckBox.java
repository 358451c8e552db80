// Stand-in for the host library's ControlCheckBox: a Swing check box bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> userChanged(box.isSelected(), "action"));
  }

  protected Component getComponent() { return box; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": box.setSelected((Boolean) value); break;
      case "selected": box.setSelected((Boolean) value); setVariable(value); break;
      case "text": box.setText((String) value); break;
      case "mnemonic": box.setMnemonic(((String) value).charAt(0)); break;
      default: super.apply(property, value);
    }
  }
}
