// Stand-in for the host library's ControlFrame: a Swing window; closing it runs its onExit action
// and, where it is set to exit and no applet runs, ends the program.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean exit;
  private boolean captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        fire("onExit");
        if (exit && !OSPRuntime.appletMode) System.exit(0);
        frame.dispose();
      }
    });
  }

  protected Component getComponent() { return frame; }

  protected Container getContainer() { return frame.getContentPane(); }

  /** Hands the window's content over to an applet; the window stays hidden from then on. */
  public Container capture() {
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    frame.setVisible(false);
    captured = true;
    return content;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "exit": exit = (Boolean) value; break;
      case "visible": if (!captured) frame.setVisible((Boolean) value); break;
      case "size": {
        String[] size = ((String) value).split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        frame.validate();
        break;
      }
      case "location": {
        String[] location = ((String) value).split(",");
        frame.setLocation(Integer.parseInt(location[0].trim()), Integer.parseInt(location[1].trim()));
        break;
      }
      default: super.apply(property, value);
    }
  }
}
