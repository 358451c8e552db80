// Stand-in for the host library's ControlSwingElement: a view element that is a Swing component,
// placed in its parent's layout, with the properties that all components share.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.math.RoundingMode;
import java.net.URL;
import java.text.DecimalFormat;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  private String position = "center";

  protected abstract Component getComponent();

  public Object getObject() { return getComponent(); }

  /** Where the children of this element go. */
  protected Container getContainer() { return (Container) getComponent(); }

  protected void setParent(ControlElement parent) {
    Container container = ((ControlSwingElement) parent).getContainer();
    if (container.getLayout() instanceof BorderLayout) {
      container.add(getComponent(), Character.toUpperCase(position.charAt(0)) + position.substring(1));
    } else {
      container.add(getComponent());
    }
    container.validate();
  }

  protected void apply(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "position": position = (String) value; break;
      case "visible": component.setVisible((Boolean) value); break;
      case "enabled": component.setEnabled((Boolean) value); break;
      case "foreground": component.setForeground((Color) value); break;
      case "font": component.setFont((Font) value); break;
      case "background":
        getContainer().setBackground((Color) value);
        if (component instanceof JComponent) ((JComponent) component).setOpaque(true);
        break;
      case "tooltip": ((JComponent) component).setToolTipText((String) value); break;
      case "layout": getContainer().setLayout(layout(getContainer(), (String) value)); break;
      default: break;
    }
  }

  private static java.awt.LayoutManager layout(Container container, String layout) {
    if ("VBOX".equals(layout)) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if ("HBOX".equals(layout)) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (layout.startsWith("grid:")) {
      String[] grid = layout.substring(5).split(",");
      return new GridLayout(Integer.parseInt(grid[0]), Integer.parseInt(grid[1]),
          Integer.parseInt(grid[2]), Integer.parseInt(grid[3]));
    }
    return new BorderLayout();
  }

  /** A decimal format that rounds half up. */
  protected static DecimalFormat format(String pattern) {
    DecimalFormat format = new DecimalFormat(pattern);
    format.setRoundingMode(RoundingMode.HALF_UP);
    return format;
  }

  /** The image at that path of the class path, or none where it is missing. */
  protected static Icon icon(String path) {
    URL image = ControlSwingElement.class.getResource(path);
    return image == null ? null : new ImageIcon(image);
  }
}
