// Stand-in for the host library's ControlElement: an element of a view, whose properties are set
// from text. A value is quoted text, a %binding%, a constant of the property's type, or else the
// name of a view variable that it is bound to.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "dragaction", "pressaction",
      "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
  private static final List<String> NUMBERS = Arrays.asList("x", "y", "z", "sizeX", "sizeY", "sizeZ",
      "minimum", "maximum", "value", "radius", "lineWidth", "ticks", "numberOfElements", "maxpoints",
      "skippoints", "stroke", "yMarginPercentage", "minimumX", "maximumX", "minimumY", "maximumY",
      "minimumZ", "maximumZ", "cameraAzimuth", "cameraAltitude", "cameraFocusX", "cameraFocusY",
      "cameraFocusZ", "cameraRotation", "cameraDistanceToScreen");
  private static final List<String> BOOLEANS = Arrays.asList("visible", "editable", "enabled",
      "selected", "closest", "exit", "waitForReset", "autoscaleX", "autoscaleY", "norepeat",
      "connected", "allowQuickRedraw");
  private static final List<String> COLORS = Arrays.asList("background", "foreground", "lineColor",
      "fillColor", "color");

  EjsControl control;
  /** Bound properties: the variable or the "target.method()" that each one follows. */
  final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();
  /** True while a value is applied, so the element does not take it as the user's change. */
  protected boolean applying;

  public abstract Object getObject();

  /** Applies a value of the property's type to the element. */
  protected abstract void apply(String property, Object value);

  /** Places the element inside its parent. */
  protected abstract void setParent(ControlElement parent);

  /** Runs once an update has applied all the bound properties. */
  protected void updated() { }

  /** Runs when the view is reset. */
  protected void reset() { }

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
      return this;
    }
    if ("parent".equals(property)) {
      setParent(control.getElement(value));
      return this;
    }
    bindings.remove(property);
    Object constant = null;
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      value = value.substring(1, value.length() - 1);
    } else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      constant = value.substring(1, value.length() - 1);
    } else if (!"variable".equals(property)) {
      constant = constant(property, value);
    }
    if (constant == null) bindings.put(property, value);
    else applyValue(property, constant);
    return this;
  }

  void applyValue(String property, Object value) {
    applying = true;
    try {
      apply(property, value);
    } finally {
      applying = false;
    }
  }

  /** The view variable that "variable" binds, or null where it binds none or a method. */
  String boundVariable() {
    String variable = bindings.get("variable");
    return variable == null || variable.contains("(") ? null : variable;
  }

  /** A value given to the element's own variable property sets the variable that it is bound to. */
  protected void setVariable(Object value) {
    String variable = boundVariable();
    if (variable != null) control.setValue(variable, value);
  }

  /** The user changed the element's value: the view's cycle takes it, then the action runs. */
  protected void userChanged(Object value, String action) {
    if (!applying) control.userChanged(this, value, action);
  }

  /** Runs the action set for that property, if any. */
  protected void fire(String property) {
    String action = actions.get(property);
    if (action != null) control.call(action);
  }

  /** The text as a constant of the property's type, or null where it is none. */
  private static Object constant(String property, String text) {
    try {
      if (NUMBERS.contains(property)) return Double.valueOf(text);
      if (BOOLEANS.contains(property)) {
        return "true".equals(text) || "false".equals(text) ? Boolean.valueOf(text) : null;
      }
      if (COLORS.contains(property)) {
        if (text.matches("[A-Z_]+")) return Color.class.getField(text).get(null);
        String[] rgba = text.split(",");
        int alpha = rgba.length > 3 ? Integer.parseInt(rgba[3].trim()) : 255;
        return new Color(Integer.parseInt(rgba[0].trim()), Integer.parseInt(rgba[1].trim()),
            Integer.parseInt(rgba[2].trim()), alpha);
      }
      if ("font".equals(property)) {
        String[] font = text.split(",");
        return new Font(font[0], Font.class.getField(font[1]).getInt(null), Integer.parseInt(font[2]));
      }
    } catch (ReflectiveOperationException | RuntimeException exc) {
      return null;
    }
    return text;
  }
}
