/*
 * Checks the main window's pop-up menu: its two page items, and that the Exercise item opens a
 * dialog whose text pane loads the page.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.Document;

import org.junit.Test;

public class DescriptionPagesTest extends ProgramTest {
  /**
   * Searches the children depth first and returns the first JEditorPane it finds, or null when
   * there is none.
   */
  private static JEditorPane editor(Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof JEditorPane) return (JEditorPane) child;
      if (child instanceof Container && editor((Container) child) != null) return editor((Container) child);
    }
    return null;
  }

  @Test
  public void thePopUpMenuOpensEachPage() throws Exception {
    JPopupMenu menu = ((JFrame) view.drawingFrame).getRootPane().getComponentPopupMenu();
    // The 3D panel inherits the root pane's pop-up menu, so a right click on the scene shows it.
    assertTrue(((javax.swing.JComponent) view.drawingPanel3D).getInheritsPopupMenu());
    assertEquals(2, menu.getComponentCount());
    assertEquals("Lorentz forces", ((JMenuItem) menu.getComponent(0)).getText());
    JMenuItem exercise = (JMenuItem) menu.getComponent(1);
    assertEquals("Exercise", exercise.getText());
    Run.click(exercise);
    JDialog page = null;
    // The last showing dialog in the window list is taken as the opened page.
    for (Window window : Window.getWindows()) {
      if (window.isShowing() && window instanceof JDialog) page = (JDialog) window;
    }
    assertEquals("Exercise", page.getTitle());
    assertEquals(new Dimension(558, 355), page.getSize());
    Document text = editor(page.getContentPane()).getDocument();
    // Waits up to 500 × 10 ms for the document to hold 100 characters before reading its text.
    for (int i = 0; i < 500 && text.getLength() < 100; i++) Thread.sleep(10);
    assertTrue(text.getText(0, text.getLength()).contains("Untick \"current\" to show the electrons"));
  }
}
