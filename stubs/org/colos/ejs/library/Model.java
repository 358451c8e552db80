// Stand-in for the host library's Model: the base of a simulation's model, declaring the hooks
// that the Simulation stand-in runs and the parts that the applet takes from it.
package org.colos.ejs.library;

public abstract class Model {
  /** Sets every variable to its initial value. */
  public abstract void _resetModel();

  /** Advances the evolution by one step. */
  public abstract void _step();

  /** Recomputes the values that follow from the state. */
  public abstract void _fixedRelations();

  public abstract Simulation _getSimulation();

  public abstract View _getView();
}
