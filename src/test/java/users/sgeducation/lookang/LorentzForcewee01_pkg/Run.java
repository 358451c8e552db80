package users.sgeducation.lookang.LorentzForcewee01_pkg;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the program as a user would, on the event thread. */
final class Run {
  interface Action {
    void run() throws Exception;
  }

  private Run() { }

  /**
   * Must not be called on the event thread itself. Checked exceptions from the action are rethrown
   * as they are; errors such as failed assertions reach the caller wrapped by invokeAndWait.
   */
  static void onEdt(Action action) throws Exception {
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        action.run();
      } catch (Exception exc) {
        failure[0] = exc;
      }
    });
    if (failure[0] != null) throw failure[0];
  }

  static void click(AbstractButton button) throws Exception {
    onEdt(button::doClick);
  }

  /** Types the text into the field and presses Enter. */
  static void type(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Runs that many ticks of the run, as the timer would. */
  static void ticks(LorentzForcewee01 model, int count) throws Exception {
    onEdt(() -> {
      // Calls the simulation's step, not the model's _step, so each tick runs as the timer's
      // would: 4 model steps here.
      for (int i = 0; i < count; i++) model._getSimulation().step();
    });
  }
}
