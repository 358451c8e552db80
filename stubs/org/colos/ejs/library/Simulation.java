// Stand-in for the host library's Simulation: runs a model and keeps its view up to date (play,
// pause, reset, the update after a control's action, exit) and holds the description pages.
package org.colos.ejs.library;

import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  protected TranslatorUtil translatorUtil;
  protected VideoUtil videoUtil;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay = false;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(40, e -> step());
  private final JPopupMenu descriptionMenu = new JPopupMenu();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  /** Sets the view and applies its texts. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  /** Gives the view its texts; the simulation's own override sets them. */
  protected void setViewLocale() { }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translateString(key, defaultValue);
  }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** One tick of the run: the model's steps, its fixed relations, then the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    model._fixedRelations();
    view.update();
  }

  public void play() {
    timer.start();
    view.update();
  }

  public void pause() {
    timer.stop();
    view.update();
  }

  public void reset() {
    timer.stop();
    model._resetModel();
    model._fixedRelations();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._fixedRelations();
    view.update();
  }

  /** A view variable changed: the view copies it into the model. */
  public void apply(String variable) { view.read(variable); }

  /** After a control's action: while paused, nothing else brings the view up to date. */
  public void updateAfterModelAction() {
    if (isPaused()) initialize();
  }

  /** The host's pop-out of captured windows; nothing is captured outside an applet page. */
  public void initEmersion() { }

  /** Stops the run and closes the simulation's windows. */
  public void onExit() {
    timer.stop();
    for (String name : getWindowsList()) {
      ((Window) view.getElement(name).getObject()).dispose();
    }
  }

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  /** The pop-up menu of the main window, with one entry a description page. */
  public JPopupMenu getDescriptionMenu() { return descriptionMenu; }

  /** Adds an entry that opens the page, a path relative to the model's package, at that size. */
  public void addDescriptionPage(String title, String path, int width, int height) {
    URL page = model.getClass().getResource(path.replaceFirst("^\\./", ""));
    JMenuItem entry = new JMenuItem(title);
    entry.addActionListener(e -> {
      JDialog window = new JDialog((Window) view.getElement(getMainWindow()).getObject(), title);
      try {
        JEditorPane text = new JEditorPane(page);
        text.setEditable(false);
        window.add(new JScrollPane(text));
      } catch (IOException exc) {
        exc.printStackTrace();
      }
      window.setSize(width, height);
      window.setVisible(true);
    });
    descriptionMenu.add(entry);
  }
}
