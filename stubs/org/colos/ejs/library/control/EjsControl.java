// Stand-in for the host library's EjsControl: the table of view variables, the elements that are
// bound to them, and the cycles that join them to the simulation.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  /** A value of the table, as the view reads it. */
  public interface Value {
    Object getObject();
  }

  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The window name and parent frame are the host's; this stand-in places every window itself. */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
  }

  public abstract void propagateValues();

  public abstract void read(String name);

  public abstract void blockVariable(String name);

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Brings the model's fixed relations up to date before the first update. */
  public void initialize() { simulation.getModel()._fixedRelations(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<String>()).add(action);
  }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return () -> variables.get(name); }

  public Object getObject(String name) { return variables.get(name); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  public String getString(String name) { return (String) variables.get(name); }

  /** The table takes the model's values, then every bound property is applied. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> binding : element.bindings.entrySet()) {
        String source = binding.getValue();
        Object value = source.contains("(") ? call(source) : variables.get(source);
        if (value != null) element.applyValue(binding.getKey(), value);
      }
      element.updated();
    }
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Gives the main window the pop-up menu of the description pages. */
  public void addElementsMenuEntries() {
    JFrame window = (JFrame) getElement(simulation.getMainWindow()).getObject();
    window.getRootPane().setComponentPopupMenu(simulation.getDescriptionMenu());
    inheritPopup(window.getContentPane());
  }

  private static void inheritPopup(Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof JComponent) ((JComponent) child).setInheritsPopupMenu(true);
      if (child instanceof Container) inheritPopup((Container) child);
    }
  }

  /** A control that the user changed: the variable, its listeners, then the element's actions. */
  void userChanged(ControlElement element, Object value, String action) {
    if (!updateSimulation) return;
    String variable = element.boundVariable();
    if (variable != null) {
      blockVariable(variable);
      variables.put(variable, value);
      for (String listener : listeners.getOrDefault(variable, new ArrayList<String>())) call(listener);
    }
    element.fire(action);
    element.fire("_ejs_SecondAction_");
  }

  /** Runs "target.method()" or "method(\"arg\")", on the named target or the simulation. */
  Object call(String expression) {
    int open = expression.indexOf('(');
    int dot = expression.lastIndexOf('.', open);
    Object target = dot < 0 ? simulation : targets.get(expression.substring(0, dot));
    String name = expression.substring(dot + 1, open);
    String argument = expression.substring(open + 1, expression.lastIndexOf(')')).trim();
    try {
      boolean none = argument.isEmpty();
      Method method = none ? target.getClass().getMethod(name) : target.getClass().getMethod(name, String.class);
      method.setAccessible(true);
      return none ? method.invoke(target) : method.invoke(target, argument.substring(1, argument.length() - 1));
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("cannot run " + expression, exc);
    }
  }
}
