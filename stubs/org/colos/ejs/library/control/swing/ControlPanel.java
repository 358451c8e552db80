// Stand-in for the host library's ControlPanel: a Swing panel laid out as the view asks.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  protected Component getComponent() { return panel; }
}
