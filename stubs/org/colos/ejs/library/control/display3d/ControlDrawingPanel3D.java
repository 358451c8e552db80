// Stand-in for the host library's ControlDrawingPanel3D. The 3D scene is a renderer, which is not
// rebuilt: the panel draws nothing but its background.
package org.colos.ejs.library.control.display3d;

import java.awt.Component;

import javax.swing.JPanel;

import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.display3d.core.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlSwingElement {
  private static class Panel extends JPanel implements DrawingPanel3D {
  }

  private final Panel panel = new Panel();

  protected Component getComponent() { return panel; }
}
