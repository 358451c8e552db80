/*
 * Turns on the height plot and runs 30 ticks with B = 1. Checks the plotted points against the
 * values of t and dz the model passed through, and that reset empties the plot.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GraphTest extends ProgramTest {
  @Test
  public void graphPlotsTheHeightAgainstTimeAndResetClearsIt() throws Exception {
    assertFalse(view.plottingPanel.isShowing());
    Run.click(view.graph);
    assertTrue(view.plottingPanel.isShowing());
    assertEquals("Height vs time", view.plottingPanel.getChart().getTitle().getText());
    Run.type(view.field4542, "1");
    List<String> visited = new ArrayList<String>();
    // The start (0, 0) counts as visited. Points are compared as exact strings, so the plot must
    // keep t and dz unrounded.
    visited.add(0.0 + "," + 0.0);
    for (int i = 0; i < 30; i++) {
      Run.ticks(model, 1);
      visited.add(model.t + "," + model.dz);
    }
    // one point in three is kept
    assertEquals(10, view.trace.getItemCount());
    for (int i = 0; i < view.trace.getItemCount(); i++) {
      String point = view.trace.getX(i).doubleValue() + "," + view.trace.getY(i).doubleValue();
      assertTrue(point, visited.contains(point));
    }
    // B = 1 pushes the wire up towards 0.2 m, so the last point is higher than the first.
    assertTrue(view.trace.getY(9).doubleValue() > view.trace.getY(0).doubleValue());
    Run.click(view.resetButton);
    assertEquals(0, view.trace.getItemCount());
  }
}
