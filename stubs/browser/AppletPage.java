// Stand-in for a web browser showing a page with an applet (no browser here runs applets): it gives
// the applet its stub, with the code base on the built classes, puts it in a window, calls init()
// and start(), and stop() and destroy() when the window closes.
// Usage: AppletPage <applet class> [width height]
package browser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

public class AppletPage implements AppletStub {
  private final URL codeBase;

  private AppletPage(URL codeBase) {
    this.codeBase = codeBase;
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    int width = args.length > 2 ? Integer.parseInt(args[1]) : 750;
    int height = args.length > 2 ? Integer.parseInt(args[2]) : 561;
    open((Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance(), width, height);
  }

  /** Shows the applet in a window of that size, started, and returns the window. */
  public static JFrame open(Applet applet, int width, int height) {
    applet.setStub(new AppletPage(applet.getClass().getProtectionDomain().getCodeSource().getLocation()));
    JFrame window = new JFrame(applet.getClass().getSimpleName());
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.add(applet);
    window.setSize(width, height);
    window.setVisible(true);
    applet.init();
    applet.start();
    window.validate();
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    return window;
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  /**
   * Every parameter is null and there is no applet context here, whereas a browser page supplies
   * both.
   */
  public String getParameter(String name) { return null; }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
