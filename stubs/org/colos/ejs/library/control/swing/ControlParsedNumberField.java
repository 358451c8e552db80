// Stand-in for the host library's ControlParsedNumberField: a text field showing a number in its
// format; Enter sets the variable, and a text that is not a number brings the old value back. An
// update leaves a text that the user has changed and not yet entered; a reset drops it.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = format("0.000");
  private double value;
  private String shown = ""; // the text that show() last set

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      try {
        double typed = Double.parseDouble(field.getText().trim());
        shown = field.getText(); // entered: updates show the value again
        userChanged(typed, "action");
      } catch (NumberFormatException exc) {
        show();
      }
    });
  }

  protected Component getComponent() { return field; }

  private void show() {
    shown = format.format(value);
    field.setText(shown);
    field.setCaretPosition(0);
  }

  protected void reset() { show(); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = ((Number) value).doubleValue();
        if (field.getText().equals(shown)) show();
        break;
      case "format": format = format((String) value); show(); break;
      case "editable": field.setEditable((Boolean) value); break;
      default: super.apply(property, value);
    }
  }
}
