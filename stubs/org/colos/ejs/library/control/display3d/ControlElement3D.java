// Stand-in for the host library's 3D elements. The scene is a renderer, which is not rebuilt:
// each element keeps the values it is given and draws nothing. A group places its children
// relative to itself, and hides them while it is hidden.
package org.colos.ejs.library.control.display3d;

import java.util.HashMap;
import java.util.Map;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.ElementArrow;
import org.opensourcephysics.display3d.core.ElementBox;
import org.opensourcephysics.display3d.core.ElementCylinder;
import org.opensourcephysics.display3d.core.ElementSegment;
import org.opensourcephysics.display3d.core.ElementSpring;
import org.opensourcephysics.display3d.core.ElementText;
import org.opensourcephysics.display3d.core.Group;

public class ControlElement3D extends ControlElement implements Group, ElementArrow, ElementBox,
    ElementCylinder, ElementSegment, ElementSpring, ElementText {
  private final Map<String, Object> values = new HashMap<String, Object>();
  private ControlElement3D group;

  public Object getObject() { return this; }

  protected void apply(String property, Object value) { values.put(property, value); }

  protected void setParent(ControlElement parent) {
    if (parent instanceof ControlElement3D) group = (ControlElement3D) parent;
  }

  /** The value last given to the property. */
  public Object get(String property) { return values.get(property); }

  public boolean isVisible() {
    return !Boolean.FALSE.equals(values.get("visible")) && (group == null || group.isVisible());
  }

  /** The position along "x", "y" or "z" in the panel, its groups' positions added. */
  public double getWorld(String axis) {
    Object own = values.get(axis);
    return (own instanceof Number ? ((Number) own).doubleValue() : 0.0)
        + (group == null ? 0.0 : group.getWorld(axis));
  }
}
