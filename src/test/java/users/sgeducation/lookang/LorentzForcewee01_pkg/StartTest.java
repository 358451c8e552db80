/*
 * Checks the window that the program's start opens: its title, the paused run and the initial
 * texts.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StartTest extends ProgramTest {
  @Test
  public void startOpensThePausedWindowWithTheInitialValues() {
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Lorentz Force on a current carrying wire Model", frame.getTitle());
    assertTrue(model._getSimulation().isPaused());
    // B = 0 makes the force read 0.0; alphadeg 90 shows as "090" and I = 1 as " 1.0 ".
    assertEquals("0.0", view.field454443.getText());
    assertEquals("090", view.field45422322.getText());
    assertEquals(" 1.0 ", view.field45422.getText());
    assertTrue(SwingUtilities.isDescendingFrom(view.startStopButton, frame));
    assertTrue(SwingUtilities.isDescendingFrom(view.Fz3422, frame));
  }
}
