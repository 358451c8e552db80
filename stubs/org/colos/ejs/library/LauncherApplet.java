// Stand-in for the host library's LauncherApplet: the applet that holds a model's simulation and
// view. While it runs, applet mode is set, so closing a window does not end the program; the view's
// window that it captures shows inside the applet instead.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.display.OSPRuntime;

public class LauncherApplet extends JApplet {
  protected Model _model;
  protected Simulation _simulation;
  protected View _view;

  public void init() {
    OSPRuntime.appletMode = true;
  }

  public void destroy() {
    OSPRuntime.appletMode = false;
  }

  /** The frame that the applet sits in, if any. */
  public Frame getParentFrame() {
    Container container = getParent();
    while (container != null && !(container instanceof Frame)) container = container.getParent();
    return (Frame) container;
  }

  /** Moves the content of the model's window of that name into the applet. */
  public void captureWindow(Model model, String name) {
    setContentPane(((ControlFrame) model._getView().getElement(name)).capture());
    validate();
  }

  public void _reset() {
    _simulation.reset();
  }

  public void _initialize() {
    _simulation.initialize();
  }
}
