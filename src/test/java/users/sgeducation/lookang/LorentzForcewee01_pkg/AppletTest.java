/*
 * Runs the simulation inside its applet wrapper, shown by AppletPage as a web page would show it.
 * Checks that the controls sit in the applet while the model's own window stays hidden, through
 * play, reset and the applet's stop.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

import browser.AppletPage;

public class AppletTest {
  /** The wrapper as a page loads it; model() only hands out the model that it built. */
  static class PageApplet extends LorentzForcewee01Applet {
    LorentzForcewee01 model() { return (LorentzForcewee01) _model; }
  }

  @Test
  public void theSimulationRunsInsideThePage() throws Exception {
    PageApplet applet = new PageApplet();
    JFrame page = AppletPage.open(applet, 750, 561);
    LorentzForcewee01 model = applet.model();
    LorentzForcewee01View view = model._getView();
    assertTrue(SwingUtilities.isDescendingFrom(view.startStopButton, applet));
    assertTrue(SwingUtilities.isDescendingFrom(view.field4542, applet));
    // The controls are in the applet, so the frame itself is not shown, neither now nor after the
    // reset.
    assertFalse(((Component) view.drawingFrame).isShowing());
    Run.click(view.startStopButton);
    assertTrue(model._getSimulation().isPlaying());
    Run.ticks(model, 5);
    Run.click(view.resetButton);
    assertTrue(model._getSimulation().isPaused());
    assertEquals(0.0, model.t, 0.0);
    assertFalse(((Component) view.drawingFrame).isShowing());
    Run.click(view.startStopButton);
    // Stopping the applet, as a page does when it is left, must pause a playing run.
    Run.onEdt(applet::stop);
    assertTrue(model._getSimulation().isPaused());
    // Closing the page window makes AppletPage call stop() and destroy().
    Run.onEdt(() -> page.dispatchEvent(new WindowEvent(page, WindowEvent.WINDOW_CLOSING)));
  }
}
