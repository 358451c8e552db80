/*
 * Drives the running program's controls through Run, as a user would, and checks the model's
 * variables and the view's texts, check boxes and 3D elements that follow. Each test gets a
 * freshly built, paused program from ProgramTest, which exits it afterwards.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;

import org.colos.ejs.library.control.display3d.ControlElement3D;
import org.junit.Test;

public class ControlsTest extends ProgramTest {
  private static boolean shown(Object element) {
    return ((ControlElement3D) element).isVisible();
  }

  @Test
  public void playRunsTheTimeAndPauseHoldsIt() throws Exception {
    Run.click(view.startStopButton);
    assertTrue(model._getSimulation().isPlaying());
    double[] time = new double[1];
    // Waits up to 500 × 10 ms for t to leave zero, reading it on the event thread.
    for (int i = 0; i < 500 && time[0] == 0; i++) {
      Thread.sleep(10);
      Run.onEdt(() -> time[0] = model.t);
    }
    Run.click(view.startStopButton);
    assertTrue(model._getSimulation().isPaused());
    Run.onEdt(() -> time[0] = model.t);
    assertTrue(time[0] > 0);
    Thread.sleep(200);
    Run.onEdt(() -> assertEquals(time[0], model.t, 0.0));
    assertTrue(view.t.getString().matches(" t = \\d+\\.\\d\\d s "));
  }

  @Test
  public void typedValuesSetTheForceAndTheWireSettlesAtFOverK() throws Exception {
    // B = I = L = 1 and 90 degrees give F = 1·1·1·sin 90° = 1.0, which the spring balances at F/k
    // = 1/5 = 0.2 m.
    Run.type(view.field4542, "1");
    Run.type(view.field45422, "1");
    Run.type(view.field454222, "1");
    Run.type(view.field45422322, "90");
    assertEquals("1.0", view.field454443.getText());
    Run.ticks(model, 300);
    assertEquals(1.0 / model.k, model.dz, 0.005);
    assertEquals("0.200", view.field454443422.getText());
    // The 300 ticks reach 12.00 s, which is 4 steps of dt = 0.01 per tick; by then the damping
    // b/2m = 2.5 per second has stilled the swing.
    assertEquals(" t = 12.00 s ", view.t.getString());
  }

  @Test
  public void resetBringsEverythingBack() throws Exception {
    Run.type(view.field4542, "2");
    Run.click(view.label2);
    Run.click(view.bField);
    Run.ticks(model, 10);
    Run.click(view.resetButton);
    assertEquals(0.0, model.t, 0.0);
    assertEquals(0.0, model.dz, 0.0);
    assertEquals(0.0, model.vz, 0.0);
    assertEquals(0.0, model.B, 0.0);
    assertEquals("0.0", view.field4542.getText());
    assertEquals("0.000", view.field454443422.getText());
    assertTrue(view.label2.isSelected());
    assertTrue(view.bField.isSelected());
    assertTrue(shown(view.filedArrows));
    assertTrue(model._getSimulation().isPaused());
  }

  @Test
  public void thetaSliderAt30DegreesTurnsTheDegreesAndTheForce() throws Exception {
    Run.type(view.field4542, "1");
    // the slider runs from -180 to 180 degrees
    Run.onEdt(() -> view.MagneticZ23.setValue(view.MagneticZ23.getMaximum() * 210 / 360));
    assertEquals("030", view.field45422322.getText());
    assertEquals(Math.PI / 6, model.alpha, 1e-9);
    assertEquals("0.5", view.field454443.getText());
    Run.type(view.field45422322, "-90");
    assertEquals(-Math.PI / 2, model.alpha, 1e-9);
    assertEquals("-1.0", view.field454443.getText());
  }

  @Test
  public void startHeightSpeedAndAirResistanceSetTheMotion() throws Exception {
    Run.type(view.field454443422, "0.5");
    Run.onEdt(() -> view.Fz342.setValue(view.Fz342.getMaximum() * 7 / 10));
    Run.type(view.field4544434, "0");
    // B is 0 after reset, so only the spring pulls the wire, about dz = 0.
    assertEquals(0.5, model.dz, 0.0);
    assertEquals(2.0, model.vz, 1e-12);
    assertEquals(0.0, model.b, 0.0);
    Run.ticks(model, 1);
    assertTrue(model.dz > 0.5);
    // without air resistance the wire swings on at sqrt(z^2 + m v^2 / k) = 0.574 m
    Run.ticks(model, 100);
    double highest = 0;
    for (int i = 0; i < 30; i++) {
      Run.ticks(model, 1);
      highest = Math.max(highest, Math.abs(model.dz));
    }
    // Here z² + m v²/k = 0.25 + 0.1·4/5 = 0.33, whose root is 0.574. The 30 sampled ticks span
    // more than one period, 2π√(m/k) ≈ 0.89 s.
    assertEquals(0.574, highest, 0.01);
    // b typed while the run plays is kept until Enter sets it
    Run.click(view.startStopButton);
    Run.onEdt(() -> view.field4544434.setText("0.1"));
    // The tick between typing and Enter shows that a run does not read text that has not been
    // entered.
    Run.ticks(model, 1);
    Run.onEdt(view.field4544434::postActionEvent);
    Run.click(view.startStopButton);
    assertEquals(0.1, model.b, 0.0);
  }

  @Test
  public void slidersSnapToTheirTicksAndFormatsRoundHalfUp() throws Exception {
    Run.onEdt(() -> view.Fz34.setValue(view.Fz34.getMaximum() * 3 / 10));
    assertEquals(0.25, model.b, 1e-12);
    // 0.25 with one decimal shows as 0.3 when the half rounds up; rounding half to even would give
    // 0.2.
    assertEquals("0.3", view.field4544434.getText());
  }

  @Test
  public void aFieldGivenANonNumberKeepsItsValue() throws Exception {
    Run.type(view.field4542, "2");
    Run.type(view.field4542, "two");
    // "two" is not a number, so B keeps 2.0 and the field shows that value again.
    assertEquals(2.0, model.B, 0.0);
    assertEquals("2.0", view.field4542.getText());
  }

  @Test
  public void fieldsAreEditableOnlyWhilePaused() throws Exception {
    Run.click(view.startStopButton);
    // Editability follows _isPaused(), so the typed fields lock while the run plays.
    assertFalse(view.field4542.isEditable());
    Run.click(view.startStopButton);
    assertTrue(view.field4542.isEditable());
  }

  @Test
  public void signsOfBAndITurnThePolesTheBatteryAndTheForce() throws Exception {
    ControlElement3D redLabel = (ControlElement3D) view.text3D;
    assertEquals("N", redLabel.get("text"));
    Run.type(view.field4542, "-1");
    assertEquals("S", redLabel.get("text"));
    assertEquals("N", ((ControlElement3D) view.text3D2).get("text"));
    // B < 0 swaps the poles and gives F = 1·1·(-1)·sin 90° = -1; then I = -1 hides the + battery
    // arrow and turns F back to +1.
    assertEquals(-1.0, model._method_for_field454443_variable(), 1e-12);
    assertTrue(shown(view.Batterycurrentplus));
    Run.type(view.field45422, "-1");
    assertFalse(shown(view.Batterycurrentplus));
    assertTrue(shown(view.Batterycurrentnegative));
    assertEquals("1.0", view.field454443.getText());
  }

  @Test
  public void currentOrElectronTurnsTheMarkersColourAndDirection() throws Exception {
    // At 90 degrees x1ss[1] = (f - 0.5)·l with f = (1 + phase)/5, about 0.2. Each step adds
    // sign·I·dt to phase, so one tick moves the marker towards +x without wrapping. After the
    // click sign is -1 and the marker moves back.
    double before = model.x1ss[1];
    Run.ticks(model, 1);
    assertTrue(model.x1ss[1] > before);
    Run.click(view.currentelectron);
    assertEquals(Color.GREEN, ((ControlElement3D) view.AB).get("fillColor"));
    assertEquals("electron", view.currentelectron.getText());
    assertEquals(Color.GREEN, view.currentelectron.getBackground());
    before = model.x1ss[1];
    Run.ticks(model, 1);
    assertTrue(model.x1ss[1] < before);
  }

  @Test
  public void labelsAndFieldBoxesHideTheirGroups() throws Exception {
    assertTrue(shown(view.A));
    assertTrue(shown(view.filedArrows));
    Run.click(view.label2);
    assertFalse(model.label);
    assertFalse(shown(view.label));
    assertFalse(shown(view.A));
    Run.click(view.bField);
    assertFalse(shown(view.filedArrows));
  }

  @Test
  public void exitStopsTheRunAndClosesTheWindow() throws Exception {
    Run.click(view.startStopButton);
    Run.onEdt(model::_onExit);
    assertTrue(model._getSimulation().isPaused());
    // _onExit pauses a playing run and closes the window.
    assertFalse(((Component) view.drawingFrame).isShowing());
  }
}
