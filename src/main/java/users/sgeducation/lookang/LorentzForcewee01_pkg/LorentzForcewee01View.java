/*
 * Builds a window with a 3D scene and a control area. The scene holds boxes, a spring, wire
 * segments drawn at height dz, arrows labelled I, B and F_B, a battery made of cylinders, and four
 * circle sets; the control area holds rows of sliders, number fields, checkboxes, a start/pause
 * button and a reset button. A plot of dz against t is shown to the right while graph is true. The
 * constructor links this view to the simulation's model, creates every element on the Swing event
 * thread, and registers a listener for each model variable. Values then move by name: read(name)
 * copies one value from the view into the model field of that name, and propagateValues pushes
 * every model value back out. A flag per variable, cleared by blockVariable and set again by read
 * and reset, stops propagateValues from overwriting a value the view is holding.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.display3d.ControlArrowSet3D;
import org.colos.ejs.library.control.display3d.ControlCircleSet3D;
import org.colos.ejs.library.control.display3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.display3d.ControlElement3DArrow;
import org.colos.ejs.library.control.display3d.ControlElement3DBox;
import org.colos.ejs.library.control.display3d.ControlElement3DCylinder;
import org.colos.ejs.library.control.display3d.ControlElement3DSegment;
import org.colos.ejs.library.control.display3d.ControlElement3DSpring;
import org.colos.ejs.library.control.display3d.ControlElement3DText;
import org.colos.ejs.library.control.display3d.ControlGroup3D;
import org.colos.ejs.library.control.display3d.ControlTextSet3D;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.ElementArrow;
import org.opensourcephysics.display3d.core.ElementBox;
import org.opensourcephysics.display3d.core.ElementCylinder;
import org.opensourcephysics.display3d.core.ElementSegment;
import org.opensourcephysics.display3d.core.ElementSpring;
import org.opensourcephysics.display3d.core.ElementText;
import org.opensourcephysics.display3d.core.Group;
import org.opensourcephysics.display3d.factory.OSP3DFactory;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Elements are registered by name through the inherited addElement and reached again through
 * getElement. The View methods read, propagateValues, blockVariable and reset are the points where
 * model values and view values are exchanged.
 */
class LorentzForcewee01View extends EjsControl implements View {

  /**
   * The simulation given to the constructor. It is used to get the model, to supply the playing
   * and paused states in propagateValues, and to call translateString with a key and a default
   * text for every title, label, tooltip, image path and format below.
   */
  private LorentzForcewee01Simulation _simulation;
  /**
   * The model from _simulation.getModel(), cast to LorentzForcewee01. read writes into its fields
   * and propagateValues reads them. Every property written as %_model._method_for_...()% or as an
   * action string names one of its methods.
   */
  private LorentzForcewee01 _model;

  
  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Variables of the view
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  /**
   * The view variables
   */
  public            Component drawingFrame;
  /**
   * The 3D panel in the center of drawingFrame. Every 3D element below hangs from it, either
   * directly or through a group, and its axes run from -1 to 1 in x, y and z.
   */
  public            DrawingPanel3D drawingPanel3D;
  /**
   * Offset to y = -1.5 and holding text3D and redMagnet, which sit at its origin. group3D2 does
   * the same at y = +1.5 for text3D2 and blueMagnet, so the two boxes face each other across the x
   * axis.
   */
  public             Group group3D;
  public              ElementText text3D;
  public              ElementBox redMagnet;
  public             Group group3D2;
  public              ElementText text3D2;
  public              ElementBox blueMagnet;
  public              ElementSpring spring3D;
  public              ElementSegment wire2;
  public              ElementSegment wire22;
  /**
   * current2, Bfield and Fb are groups placed at (0, 0, dz). The arrow and the text inside each of
   * them keep z = 0 of their own, so they rise and fall with dz as one unit.
   */
  public             Group current2;
  public              ElementArrow current;
  public              ElementText text3D23;
  /**
   * An arrow set rather than a plain group. Its element count comes from a model method, and its
   * positions come from the arrays x, y and z.
   */
  public             Group filedArrows;
  public             Group support;
  public              ElementBox topBox;
  public              ElementText support2;
  public             Group Bfield;
  public              ElementArrow current3;
  public              ElementText text3D232;
  public             Group Fb;
  public              ElementArrow current4;
  public              ElementText text3D233;
  public             Group battery;
  public              ElementSegment wireleft;
  public              ElementSegment wireright;
  public              ElementSegment wirebottom;
  public              ElementCylinder batterybody;
  public              ElementText battery2;
  /**
   * Batterycurrentplus and Batterycurrentnegative each hold a red "+" text and a red cylinder
   * head. Each group gets its visibility from its own model method.
   */
  public             Group Batterycurrentplus;
  public              ElementText plus;
  public              ElementCylinder batteryhead;
  public             Group Batterycurrentnegative;
  public              ElementText plus2;
  public              ElementCylinder batteryhead2;
  /**
   * Parent of the circle sets AB, CD, BC and DA and of the hidden text set textSet3D. Each of
   * these takes its element count from n, and the circle sets all take their size from size and
   * their color from clr.
   */
  public             Group particlei;
  public             Group AB;
  public             Group CD;
  public             Group BC;
  public             Group DA;
  public             Group textSet3D;
  /**
   * Group whose visibility is bound to the boolean variable label, which the label2 checkbox sets.
   * It holds the four letter texts A, B2, C and D.
   */
  public             Group label;
  public              ElementText A;
  public              ElementText B2;
  public              ElementText C;
  public              ElementText D;
  public             JPanel bottomPanel;
  /**
   * A one-row grid holding the z, v and b columns, the labels checkbox, the t progress bar and the
   * graph checkbox, in that order.
   */
  public              JPanel buttonsPanel;
  public               JPanel z;
  public                JPanel Fz2422;
  public                 JLabel label554443422;
  public                 JTextField field454443422;
  public                 JLabel label2454443422;
  public                JSliderDouble Fz3422;
  public               JPanel v;
  public                JPanel Fz242;
  public                 JLabel label55444342;
  public                 JTextField field45444342;
  public                 JLabel label245444342;
  public                JSliderDouble Fz342;
  public               JPanel b;
  public                JPanel Fz24;
  public                 JLabel label5544434;
  public                 JTextField field4544434;
  public                 JLabel label24544434;
  public                JSliderDouble Fz34;
  public               JCheckBox label2;
  public               JProgressBar t;
  public               JCheckBox graph;
  /**
   * A horizontal row holding the F_Bz, By, Ix, L and angle columns, the hidden alpha2 column, and
   * the row with the start/stop and reset buttons.
   */
  public              JPanel panel2;
  public               JPanel Fz;
  public                JPanel Fz2;
  public                 JLabel label554443;
  public                 JTextField field454443;
  public                 JLabel label2454443;
  public                JSliderDouble Fz3;
  public               JPanel B;
  public                JPanel panel34542;
  public                 JCheckBox bField;
  public                 JLabel label5542;
  public                 JTextField field4542;
  public                 JLabel label24542;
  public                JSliderDouble MagneticZ;
  public               JPanel i;
  public                JPanel panel345422;
  public                 JCheckBox currentelectron;
  public                 JLabel label55422;
  public                 JTextField field45422;
  public                 JLabel label245422;
  public                JSliderDouble MagneticZ2;
  public               JPanel L;
  public                JPanel panel3454222;
  public                 JLabel label554222;
  public                 JTextField field454222;
  public                 JLabel label2454222;
  public                JSliderDouble MagneticZ22;
  public               JPanel alpha;
  public                JPanel panel3454223;
  public                 JLabel label554223;
  public                 JTextField field454223;
  public                 JLabel label2454223;
  public                 JPanel panel345422322;
  public                  JLabel label55422322;
  public                  JTextField field45422322;
  public                  JLabel label245422322;
  public                JSliderDouble MagneticZ23;
  public               JPanel alpha2;
  public                JPanel panel34542232;
  public                 JLabel label5542232;
  public                 JTextField field4542232;
  public                 JLabel label24542232;
  public                JSliderDouble MagneticZ232;
  public              JPanel panel;
  public               JButton startStopButton;
  public               JButton resetButton;
  /**
   * Placed east in drawingFrame and bound to graph for its visibility. It holds trace, which plots
   * dz against t.
   */
  public              PlottingPanel2D plottingPanel;
  public               InteractiveTrace trace;
  /**
   * Each variable named in read and propagateValues has a flag like this one. While a flag is
   * false, propagateValues skips that variable, so the model value does not replace what the view
   * holds. blockVariable clears the flag, and read(name) and reset set it again. Every flag starts
   * true, so every variable is sent on the first propagate.
   */
  private boolean __pi_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __dz_canBeChanged__ = true;
  private boolean __vz_canBeChanged__ = true;
  private boolean __density_canBeChanged__ = true;
  private boolean __k_canBeChanged__ = true;
  private boolean __b_canBeChanged__ = true;
  private boolean __l_canBeChanged__ = true;
  private boolean __m_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __Is_canBeChanged__ = true;
  private boolean __l_current_canBeChanged__ = true;
  private boolean __alpha_canBeChanged__ = true;
  private boolean __alphadeg_canBeChanged__ = true;
  private boolean __theta_canBeChanged__ = true;
  private boolean __thetadeg_canBeChanged__ = true;
  private boolean __connected_canBeChanged__ = true;
  private boolean __graph_canBeChanged__ = true;
  private boolean __text1_canBeChanged__ = true;
  private boolean __text2_canBeChanged__ = true;
  private boolean __zmagnet_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __yellow_canBeChanged__ = true;
  private boolean __green_canBeChanged__ = true;
  private boolean __clr_canBeChanged__ = true;
  private boolean __clabel_canBeChanged__ = true;
  private boolean __changePosition_canBeChanged__ = true;
  private boolean __B_canBeChanged__ = true;
  private boolean __nArrows_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __z_canBeChanged__ = true;
  private boolean __arrowsSize_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __cs_canBeChanged__ = true;
  private boolean __sc_canBeChanged__ = true;
  private boolean __x1s_canBeChanged__ = true;
  private boolean __y1s_canBeChanged__ = true;
  private boolean __z2s_canBeChanged__ = true;
  private boolean __x3s_canBeChanged__ = true;
  private boolean __z4s_canBeChanged__ = true;
  private boolean __lengthx_canBeChanged__ = true;
  private boolean __lengthz_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __z2_canBeChanged__ = true;
  private boolean __x3_canBeChanged__ = true;
  private boolean __z4_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __sign_canBeChanged__ = true;
  private boolean __x1ss_canBeChanged__ = true;
  private boolean __y1ss_canBeChanged__ = true;
  private boolean __x3ss_canBeChanged__ = true;
  private boolean __y3ss_canBeChanged__ = true;
  private boolean __x1sss_canBeChanged__ = true;
  private boolean __y1sss_canBeChanged__ = true;
  private boolean __s_m_canBeChanged__ = true;

  
  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Constructor of the view
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  public LorentzForcewee01View (LorentzForcewee01Simulation _simulation, String _name, Frame _frame) {
    // Java requires the base constructor to run first. It gets the same simulation, name and frame
    // this view was given.
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast requires getModel() to return a LorentzForcewee01. Any other type throws
    // ClassCastException here, before any element exists.
    _model = (LorentzForcewee01) _simulation.getModel();
    // From this line the model holds this view. The element fields it can reach through the view
    // stay null until createControl assigns them further down.
    _model._view = this; // Gives the model access to the view objects
    addTarget ("_simulation", _simulation); // So it can be seen by view scripts
    addTarget ("_model", _model); // So it can be seen by view scripts
    // Runs before initialize() and before both update() calls, so every step after it works from
    // the model's reset values.
    _model._resetModel();
    initialize();
    // Both update() calls below, and the creation of every element, happen while this is off. It
    // is turned back on only after the second update.
    setUpdateSimulation(false); // Prevent update the simulation while creating the controls
    try { // load the application resources folder, from the codebase
      // If the jnlp.codebase system property is not set, getProperty returns null. new URL(null)
      // then throws MalformedURLException, which the empty catch swallows, so the codebase keeps
      // whatever the base class had.
      setUserCodebase (new URL (System.getProperty("jnlp.codebase"))); 
    } catch (Exception error) {  } // leave blank if failed
    update(); // Compute all but the graphic elements
    // Elements have to be created on the Swing event thread. If the constructor already runs
    // there, createControl is called directly, because SwingUtilities.invokeAndWait throws an
    // Error when it is called from the event thread itself.
    if (SwingUtilities.isEventDispatchThread()) {
      createControl(); // Create the rest with visualization elements in the event thread
    } else {
      try {
        // invokeAndWait blocks the calling thread until createControl has returned. This makes
        // every element field assigned before addElementsMenuEntries and the second update run.
        SwingUtilities.invokeAndWait( new Runnable() { public void run() {
          createControl(); // Create the rest with visualization elements in the event thread
        }});                                   
      } catch (InvocationTargetException e) { e.printStackTrace();
      } catch (InterruptedException e) { e.printStackTrace(); }
    }
    // Reached on both branches. If createControl threw on the event thread, the exception is
    // printed above and construction carries on with only the elements added before the failure.
    addElementsMenuEntries(); // Add entries to the popuped menus
    update(); // Compute all valued that depend on the graphic elements
    setUpdateSimulation(true); // Allow update the simulation from this point on
    // Each variable gets the script apply("name") under its own name. The names and their order
    // match read, propagateValues, blockVariable, reset and the flag fields, so a variable added
    // to the model appears in each of those lists as well as here.
    addListener("pi","apply(\"pi\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("dz","apply(\"dz\")");
    addListener("vz","apply(\"vz\")");
    addListener("density","apply(\"density\")");
    addListener("k","apply(\"k\")");
    addListener("b","apply(\"b\")");
    addListener("l","apply(\"l\")");
    addListener("m","apply(\"m\")");
    addListener("I","apply(\"I\")");
    addListener("Is","apply(\"Is\")");
    addListener("l_current","apply(\"l_current\")");
    addListener("alpha","apply(\"alpha\")");
    addListener("alphadeg","apply(\"alphadeg\")");
    addListener("theta","apply(\"theta\")");
    addListener("thetadeg","apply(\"thetadeg\")");
    addListener("connected","apply(\"connected\")");
    addListener("graph","apply(\"graph\")");
    addListener("text1","apply(\"text1\")");
    addListener("text2","apply(\"text2\")");
    addListener("zmagnet","apply(\"zmagnet\")");
    addListener("label","apply(\"label\")");
    addListener("yellow","apply(\"yellow\")");
    addListener("green","apply(\"green\")");
    addListener("clr","apply(\"clr\")");
    addListener("clabel","apply(\"clabel\")");
    addListener("changePosition","apply(\"changePosition\")");
    // Names are compared case-sensitively. B here and b further up are two variables with their
    // own listener, flag and model field.
    addListener("B","apply(\"B\")");
    addListener("nArrows","apply(\"nArrows\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("z","apply(\"z\")");
    addListener("arrowsSize","apply(\"arrowsSize\")");
    addListener("n","apply(\"n\")");
    addListener("cs","apply(\"cs\")");
    addListener("sc","apply(\"sc\")");
    addListener("x1s","apply(\"x1s\")");
    addListener("y1s","apply(\"y1s\")");
    addListener("z2s","apply(\"z2s\")");
    addListener("x3s","apply(\"x3s\")");
    addListener("z4s","apply(\"z4s\")");
    addListener("lengthx","apply(\"lengthx\")");
    addListener("lengthz","apply(\"lengthz\")");
    addListener("x1","apply(\"x1\")");
    addListener("y1","apply(\"y1\")");
    addListener("z2","apply(\"z2\")");
    addListener("x3","apply(\"x3\")");
    addListener("z4","apply(\"z4\")");
    addListener("size","apply(\"size\")");
    addListener("sign","apply(\"sign\")");
    addListener("x1ss","apply(\"x1ss\")");
    addListener("y1ss","apply(\"y1ss\")");
    addListener("x3ss","apply(\"x3ss\")");
    addListener("y3ss","apply(\"y3ss\")");
    addListener("x1sss","apply(\"x1sss\")");
    addListener("y1sss","apply(\"y1sss\")");
    addListener("s_m","apply(\"s_m\")");
  }

  
  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Methods to read variables
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  /**
   * Read the changed values from the View
   */
  public void read() { }

  /**
   * Read the changed value from the View
   * @param _name java.lang.String
   */
  public void read(String _name) {
    // Each test is a separate if, not an else-if, so every comparison runs on every call; at most
    // one matches because the names are distinct. A null or unknown name matches none and leaves
    // the model unchanged, and "pi".equals(null) is false, so no exception is thrown. After the
    // copy, each branch sets its flag back to true so the next propagateValues sends the value out
    // again.
    if ("pi".equals(_name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("dz".equals(_name)) {
      _model.dz = getDouble("dz");
      __dz_canBeChanged__ = true;
    }
    if ("vz".equals(_name)) {
      _model.vz = getDouble("vz");
      __vz_canBeChanged__ = true;
    }
    if ("density".equals(_name)) {
      _model.density = getDouble("density");
      __density_canBeChanged__ = true;
    }
    if ("k".equals(_name)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    if ("b".equals(_name)) {
      _model.b = getDouble("b");
      __b_canBeChanged__ = true;
    }
    if ("l".equals(_name)) {
      _model.l = getDouble("l");
      __l_canBeChanged__ = true;
    }
    if ("m".equals(_name)) {
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }
    if ("I".equals(_name)) {
      _model.I = getDouble("I");
      __I_canBeChanged__ = true;
    }
    if ("Is".equals(_name)) {
      // Is, connected, graph, label and changePosition are read with getBoolean. The getter in
      // each branch matches the type of the model field it fills.
      _model.Is = getBoolean("Is");
      __Is_canBeChanged__ = true;
    }
    if ("l_current".equals(_name)) {
      // l_current, text1, text2 and clabel are read with getString. text1 and text2 become the
      // texts above the two boxes, and clabel becomes the text of the currentelectron checkbox.
      _model.l_current = getString("l_current");
      __l_current_canBeChanged__ = true;
    }
    if ("alpha".equals(_name)) {
      _model.alpha = getDouble("alpha");
      __alpha_canBeChanged__ = true;
    }
    if ("alphadeg".equals(_name)) {
      _model.alphadeg = getDouble("alphadeg");
      __alphadeg_canBeChanged__ = true;
    }
    if ("theta".equals(_name)) {
      _model.theta = getDouble("theta");
      __theta_canBeChanged__ = true;
    }
    if ("thetadeg".equals(_name)) {
      _model.thetadeg = getDouble("thetadeg");
      __thetadeg_canBeChanged__ = true;
    }
    if ("connected".equals(_name)) {
      _model.connected = getBoolean("connected");
      __connected_canBeChanged__ = true;
    }
    if ("graph".equals(_name)) {
      _model.graph = getBoolean("graph");
      __graph_canBeChanged__ = true;
    }
    if ("text1".equals(_name)) {
      _model.text1 = getString("text1");
      __text1_canBeChanged__ = true;
    }
    if ("text2".equals(_name)) {
      _model.text2 = getString("text2");
      __text2_canBeChanged__ = true;
    }
    if ("zmagnet".equals(_name)) {
      _model.zmagnet = getDouble("zmagnet");
      __zmagnet_canBeChanged__ = true;
    }
    if ("label".equals(_name)) {
      _model.label = getBoolean("label");
      __label_canBeChanged__ = true;
    }
    if ("yellow".equals(_name)) {
      // yellow, green and clr are taken with getObject and stored uncast. clr is also the line and
      // fill color of every circle set and the background of the currentelectron checkbox, so a
      // change here reaches all of them on the next propagate.
      _model.yellow = getObject("yellow");
      __yellow_canBeChanged__ = true;
    }
    if ("green".equals(_name)) {
      _model.green = getObject("green");
      __green_canBeChanged__ = true;
    }
    if ("clr".equals(_name)) {
      _model.clr = getObject("clr");
      __clr_canBeChanged__ = true;
    }
    if ("clabel".equals(_name)) {
      _model.clabel = getString("clabel");
      __clabel_canBeChanged__ = true;
    }
    if ("changePosition".equals(_name)) {
      _model.changePosition = getBoolean("changePosition");
      __changePosition_canBeChanged__ = true;
    }
    if ("B".equals(_name)) {
      _model.B = getDouble("B");
      __B_canBeChanged__ = true;
    }
    if ("nArrows".equals(_name)) {
      // nArrows and n are read with getInt. n is the element count of all four circle sets and of
      // textSet3D.
      _model.nArrows = getInt("nArrows");
      __nArrows_canBeChanged__ = true;
    }
    if ("x".equals(_name)) {
      // The view value is cast to double[]; any other type makes the cast throw
      // ClassCastException. size is the smaller of the two lengths. For example, a view array of 7
      // into a model array of 5 copies indices 0 to 4 and ignores the rest. A view array of 3
      // copies indices 0 to 2 and leaves indices 3 and 4 of the model array unchanged.
      double[] auxiliar = (double[]) (getValue("x").getObject());
      int size = auxiliar.length;
      if (size>_model.x.length) size = _model.x.length;
      // Writes into the model's existing array instead of assigning a new one. Any code holding
      // the _model.x reference therefore sees the new values without updating that reference.
      for (int i=0; i<size; i++) _model.x[i] = auxiliar[i];
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("y").getObject());
      int size = auxiliar.length;
      if (size>_model.y.length) size = _model.y.length;
      for (int i=0; i<size; i++) _model.y[i] = auxiliar[i];
      __y_canBeChanged__ = true;
    }
    if ("z".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("z").getObject());
      int size = auxiliar.length;
      if (size>_model.z.length) size = _model.z.length;
      for (int i=0; i<size; i++) _model.z[i] = auxiliar[i];
      __z_canBeChanged__ = true;
    }
    if ("arrowsSize".equals(_name)) {
      _model.arrowsSize = getDouble("arrowsSize");
      __arrowsSize_canBeChanged__ = true;
    }
    if ("n".equals(_name)) {
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if ("cs".equals(_name)) {
      _model.cs = getDouble("cs");
      __cs_canBeChanged__ = true;
    }
    if ("sc".equals(_name)) {
      _model.sc = getDouble("sc");
      __sc_canBeChanged__ = true;
    }
    if ("x1s".equals(_name)) {
      _model.x1s = getDouble("x1s");
      __x1s_canBeChanged__ = true;
    }
    if ("y1s".equals(_name)) {
      _model.y1s = getDouble("y1s");
      __y1s_canBeChanged__ = true;
    }
    if ("z2s".equals(_name)) {
      _model.z2s = getDouble("z2s");
      __z2s_canBeChanged__ = true;
    }
    if ("x3s".equals(_name)) {
      _model.x3s = getDouble("x3s");
      __x3s_canBeChanged__ = true;
    }
    if ("z4s".equals(_name)) {
      _model.z4s = getDouble("z4s");
      __z4s_canBeChanged__ = true;
    }
    if ("lengthx".equals(_name)) {
      _model.lengthx = getDouble("lengthx");
      __lengthx_canBeChanged__ = true;
    }
    if ("lengthz".equals(_name)) {
      _model.lengthz = getDouble("lengthz");
      __lengthz_canBeChanged__ = true;
    }
    if ("x1".equals(_name)) {
      // x1, y1, z2, x3 and z4 use the same bounded copy as x. The model array keeps its length
      // whatever length the view array has.
      double[] auxiliar = (double[]) (getValue("x1").getObject());
      int size = auxiliar.length;
      if (size>_model.x1.length) size = _model.x1.length;
      for (int i=0; i<size; i++) _model.x1[i] = auxiliar[i];
      __x1_canBeChanged__ = true;
    }
    if ("y1".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("y1").getObject());
      int size = auxiliar.length;
      if (size>_model.y1.length) size = _model.y1.length;
      for (int i=0; i<size; i++) _model.y1[i] = auxiliar[i];
      __y1_canBeChanged__ = true;
    }
    if ("z2".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("z2").getObject());
      int size = auxiliar.length;
      if (size>_model.z2.length) size = _model.z2.length;
      for (int i=0; i<size; i++) _model.z2[i] = auxiliar[i];
      __z2_canBeChanged__ = true;
    }
    if ("x3".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("x3").getObject());
      int size = auxiliar.length;
      if (size>_model.x3.length) size = _model.x3.length;
      for (int i=0; i<size; i++) _model.x3[i] = auxiliar[i];
      __x3_canBeChanged__ = true;
    }
    if ("z4".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("z4").getObject());
      int size = auxiliar.length;
      if (size>_model.z4.length) size = _model.z4.length;
      for (int i=0; i<size; i++) _model.z4[i] = auxiliar[i];
      __z4_canBeChanged__ = true;
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("sign".equals(_name)) {
      _model.sign = getDouble("sign");
      __sign_canBeChanged__ = true;
    }
    if ("x1ss".equals(_name)) {
      // x1ss and y1ss are the x and y arrays of circle set AB. x3ss and y3ss below are those of
      // CD. Each is copied with the same length bound.
      double[] auxiliar = (double[]) (getValue("x1ss").getObject());
      int size = auxiliar.length;
      if (size>_model.x1ss.length) size = _model.x1ss.length;
      for (int i=0; i<size; i++) _model.x1ss[i] = auxiliar[i];
      __x1ss_canBeChanged__ = true;
    }
    if ("y1ss".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("y1ss").getObject());
      int size = auxiliar.length;
      if (size>_model.y1ss.length) size = _model.y1ss.length;
      for (int i=0; i<size; i++) _model.y1ss[i] = auxiliar[i];
      __y1ss_canBeChanged__ = true;
    }
    if ("x3ss".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("x3ss").getObject());
      int size = auxiliar.length;
      if (size>_model.x3ss.length) size = _model.x3ss.length;
      for (int i=0; i<size; i++) _model.x3ss[i] = auxiliar[i];
      __x3ss_canBeChanged__ = true;
    }
    if ("y3ss".equals(_name)) {
      double[] auxiliar = (double[]) (getValue("y3ss").getObject());
      int size = auxiliar.length;
      if (size>_model.y3ss.length) size = _model.y3ss.length;
      for (int i=0; i<size; i++) _model.y3ss[i] = auxiliar[i];
      __y3ss_canBeChanged__ = true;
    }
    if ("x1sss".equals(_name)) {
      // x1sss and y1sss are single doubles read with getDouble. Even so, they are the x and y of
      // circle set BC and of textSet3D, whose z is the array z2.
      _model.x1sss = getDouble("x1sss");
      __x1sss_canBeChanged__ = true;
    }
    if ("y1sss".equals(_name)) {
      _model.y1sss = getDouble("y1sss");
      __y1sss_canBeChanged__ = true;
    }
    if ("s_m".equals(_name)) {
      // The only String array. It is cast to String[] and copied with the same bound as the double
      // arrays, and it supplies the texts of textSet3D.
      String[] auxiliar = (String[]) (getValue("s_m").getObject());
      int size = auxiliar.length;
      if (size>_model.s_m.length) size = _model.s_m.length;
      for (int i=0; i<size; i++) _model.s_m[i] = auxiliar[i];
      __s_m_canBeChanged__ = true;
    }
  }

  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Methods to propagate model values to the view
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  /**
   * Propagate the variables to the elements of the view.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag and are sent on every call. They come from the
    // simulation, not the model, and startStopButton is bound to _isPaused.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Every model variable is sent only while its flag is true. For example, after
    // blockVariable("dz") the dz line below is skipped while the others still update. dz resumes
    // once read("dz") or reset sets its flag again.
    if (__pi_canBeChanged__) setValue("pi",_model.pi);
    if (__t_canBeChanged__) setValue("t",_model.t);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__dz_canBeChanged__) setValue("dz",_model.dz);
    if (__vz_canBeChanged__) setValue("vz",_model.vz);
    if (__density_canBeChanged__) setValue("density",_model.density);
    if (__k_canBeChanged__) setValue("k",_model.k);
    if (__b_canBeChanged__) setValue("b",_model.b);
    if (__l_canBeChanged__) setValue("l",_model.l);
    if (__m_canBeChanged__) setValue("m",_model.m);
    if (__I_canBeChanged__) setValue("I",_model.I);
    if (__Is_canBeChanged__) setValue("Is",_model.Is);
    if (__l_current_canBeChanged__) setValue("l_current",_model.l_current);
    if (__alpha_canBeChanged__) setValue("alpha",_model.alpha);
    if (__alphadeg_canBeChanged__) setValue("alphadeg",_model.alphadeg);
    if (__theta_canBeChanged__) setValue("theta",_model.theta);
    if (__thetadeg_canBeChanged__) setValue("thetadeg",_model.thetadeg);
    if (__connected_canBeChanged__) setValue("connected",_model.connected);
    if (__graph_canBeChanged__) setValue("graph",_model.graph);
    if (__text1_canBeChanged__) setValue("text1",_model.text1);
    if (__text2_canBeChanged__) setValue("text2",_model.text2);
    if (__zmagnet_canBeChanged__) setValue("zmagnet",_model.zmagnet);
    if (__label_canBeChanged__) setValue("label",_model.label);
    if (__yellow_canBeChanged__) setValue("yellow",_model.yellow);
    if (__green_canBeChanged__) setValue("green",_model.green);
    if (__clr_canBeChanged__) setValue("clr",_model.clr);
    if (__clabel_canBeChanged__) setValue("clabel",_model.clabel);
    if (__changePosition_canBeChanged__) setValue("changePosition",_model.changePosition);
    if (__B_canBeChanged__) setValue("B",_model.B);
    if (__nArrows_canBeChanged__) setValue("nArrows",_model.nArrows);
    // Arrays are handed over as the model's own array objects. x, y and z give the positions of
    // the filedArrows set.
    if (__x_canBeChanged__) setValue("x",_model.x);
    if (__y_canBeChanged__) setValue("y",_model.y);
    if (__z_canBeChanged__) setValue("z",_model.z);
    if (__arrowsSize_canBeChanged__) setValue("arrowsSize",_model.arrowsSize);
    if (__n_canBeChanged__) setValue("n",_model.n);
    if (__cs_canBeChanged__) setValue("cs",_model.cs);
    if (__sc_canBeChanged__) setValue("sc",_model.sc);
    if (__x1s_canBeChanged__) setValue("x1s",_model.x1s);
    if (__y1s_canBeChanged__) setValue("y1s",_model.y1s);
    if (__z2s_canBeChanged__) setValue("z2s",_model.z2s);
    if (__x3s_canBeChanged__) setValue("x3s",_model.x3s);
    if (__z4s_canBeChanged__) setValue("z4s",_model.z4s);
    if (__lengthx_canBeChanged__) setValue("lengthx",_model.lengthx);
    if (__lengthz_canBeChanged__) setValue("lengthz",_model.lengthz);
    if (__x1_canBeChanged__) setValue("x1",_model.x1);
    if (__y1_canBeChanged__) setValue("y1",_model.y1);
    if (__z2_canBeChanged__) setValue("z2",_model.z2);
    if (__x3_canBeChanged__) setValue("x3",_model.x3);
    if (__z4_canBeChanged__) setValue("z4",_model.z4);
    if (__size_canBeChanged__) setValue("size",_model.size);
    if (__sign_canBeChanged__) setValue("sign",_model.sign);
    if (__x1ss_canBeChanged__) setValue("x1ss",_model.x1ss);
    if (__y1ss_canBeChanged__) setValue("y1ss",_model.y1ss);
    if (__x3ss_canBeChanged__) setValue("x3ss",_model.x3ss);
    if (__y3ss_canBeChanged__) setValue("y3ss",_model.y3ss);
    if (__x1sss_canBeChanged__) setValue("x1sss",_model.x1sss);
    if (__y1sss_canBeChanged__) setValue("y1sss",_model.y1sss);
    if (__s_m_canBeChanged__) setValue("s_m",_model.s_m);
  }

  /**
   * Called by the framework to say a particular variable cannot currently be changed by the View
   * @param _name java.lang.String
   */
  public void blockVariable(String _name) {
    // Only the flag whose name matches is cleared; a null or unknown name clears nothing. The flag
    // stays false until read for that name or reset runs. A variable that is blocked but never
    // read is therefore skipped by every later propagateValues.
    if ("pi".equals(_name)) __pi_canBeChanged__ = false;
    if ("t".equals(_name)) __t_canBeChanged__ = false;
    if ("dt".equals(_name)) __dt_canBeChanged__ = false;
    if ("dz".equals(_name)) __dz_canBeChanged__ = false;
    if ("vz".equals(_name)) __vz_canBeChanged__ = false;
    if ("density".equals(_name)) __density_canBeChanged__ = false;
    if ("k".equals(_name)) __k_canBeChanged__ = false;
    if ("b".equals(_name)) __b_canBeChanged__ = false;
    if ("l".equals(_name)) __l_canBeChanged__ = false;
    if ("m".equals(_name)) __m_canBeChanged__ = false;
    if ("I".equals(_name)) __I_canBeChanged__ = false;
    if ("Is".equals(_name)) __Is_canBeChanged__ = false;
    if ("l_current".equals(_name)) __l_current_canBeChanged__ = false;
    if ("alpha".equals(_name)) __alpha_canBeChanged__ = false;
    if ("alphadeg".equals(_name)) __alphadeg_canBeChanged__ = false;
    if ("theta".equals(_name)) __theta_canBeChanged__ = false;
    if ("thetadeg".equals(_name)) __thetadeg_canBeChanged__ = false;
    if ("connected".equals(_name)) __connected_canBeChanged__ = false;
    if ("graph".equals(_name)) __graph_canBeChanged__ = false;
    if ("text1".equals(_name)) __text1_canBeChanged__ = false;
    if ("text2".equals(_name)) __text2_canBeChanged__ = false;
    if ("zmagnet".equals(_name)) __zmagnet_canBeChanged__ = false;
    if ("label".equals(_name)) __label_canBeChanged__ = false;
    if ("yellow".equals(_name)) __yellow_canBeChanged__ = false;
    if ("green".equals(_name)) __green_canBeChanged__ = false;
    if ("clr".equals(_name)) __clr_canBeChanged__ = false;
    if ("clabel".equals(_name)) __clabel_canBeChanged__ = false;
    if ("changePosition".equals(_name)) __changePosition_canBeChanged__ = false;
    if ("B".equals(_name)) __B_canBeChanged__ = false;
    if ("nArrows".equals(_name)) __nArrows_canBeChanged__ = false;
    if ("x".equals(_name)) __x_canBeChanged__ = false;
    if ("y".equals(_name)) __y_canBeChanged__ = false;
    if ("z".equals(_name)) __z_canBeChanged__ = false;
    if ("arrowsSize".equals(_name)) __arrowsSize_canBeChanged__ = false;
    if ("n".equals(_name)) __n_canBeChanged__ = false;
    if ("cs".equals(_name)) __cs_canBeChanged__ = false;
    if ("sc".equals(_name)) __sc_canBeChanged__ = false;
    if ("x1s".equals(_name)) __x1s_canBeChanged__ = false;
    if ("y1s".equals(_name)) __y1s_canBeChanged__ = false;
    if ("z2s".equals(_name)) __z2s_canBeChanged__ = false;
    if ("x3s".equals(_name)) __x3s_canBeChanged__ = false;
    if ("z4s".equals(_name)) __z4s_canBeChanged__ = false;
    if ("lengthx".equals(_name)) __lengthx_canBeChanged__ = false;
    if ("lengthz".equals(_name)) __lengthz_canBeChanged__ = false;
    if ("x1".equals(_name)) __x1_canBeChanged__ = false;
    if ("y1".equals(_name)) __y1_canBeChanged__ = false;
    if ("z2".equals(_name)) __z2_canBeChanged__ = false;
    if ("x3".equals(_name)) __x3_canBeChanged__ = false;
    if ("z4".equals(_name)) __z4_canBeChanged__ = false;
    if ("size".equals(_name)) __size_canBeChanged__ = false;
    if ("sign".equals(_name)) __sign_canBeChanged__ = false;
    if ("x1ss".equals(_name)) __x1ss_canBeChanged__ = false;
    if ("y1ss".equals(_name)) __y1ss_canBeChanged__ = false;
    if ("x3ss".equals(_name)) __x3ss_canBeChanged__ = false;
    if ("y3ss".equals(_name)) __y3ss_canBeChanged__ = false;
    if ("x1sss".equals(_name)) __x1sss_canBeChanged__ = false;
    if ("y1sss".equals(_name)) __y1sss_canBeChanged__ = false;
    if ("s_m".equals(_name)) __s_m_canBeChanged__ = false;
  }

  
  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
       Method that creates the View's elements
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  /**
   * Method to create the elements of the view
   */
  private void createControl() {
    // A hidden 100 by 100 frame with a green background and waitForReset set. It is registered
    // under the name _TOP_SECRET_ and not stored in a field, and it is added before drawingFrame.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Border-layout frame that closes the application on exit and calls _model._onExit() then. Its
    // children fill center (3D panel), south (bottomPanel) and east (plottingPanel). Title and
    // size go through translateString, with "750,561" as the default size. Every element from here
    // on names updateAfterModelAction() as its second action.
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Lorentz Force on a current carrying wire Model\""))
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","-45,17")
      .setProperty("size",_simulation.translateString("View.drawingFrame.size","\"750,561\""))
      .getObject();
    // Sets the static 3D element factory before the drawing panel and any 3D element are created,
    // so it is in effect for all of them.
    OSP3DFactory.setImplementation(1);
    // A cube from -1 to 1 on every axis with AXES decoration and a light green-gray background.
    // The camera numbers are repeated word for word in reset, so a change here has to be made
    // there too.
    drawingPanel3D = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","drawingFrame")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("minimumZ","-1.0")
      .setProperty("maximumZ","1.0")
      .setProperty("cameraAzimuth","0.5000000000000016")
      .setProperty("cameraAltitude","0.06000000000000006")
      .setProperty("cameraFocusX","0.0")
      .setProperty("cameraFocusY","0.0")
      .setProperty("cameraFocusZ","0.0")
      .setProperty("cameraRotation","0.0")
      .setProperty("cameraDistanceToScreen","5.0")
      .setProperty("implementation","SIMPLE3D")
      .setProperty("decorationType","AXES")
      .setProperty("allowQuickRedraw","false")
      .setProperty("background","200,220,208")
      .getObject();
    // group3D is offset to y = -1.5. Because its children have no y of their own, that offset is
    // where they stand.
    group3D = (Group) addElement(new ControlGroup3D(),"group3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("y","-1.5")
      .getObject();
    // The text comes from the variable text1, written as %text1% rather than as a quoted literal
    // such as "Support". It sits at the origin of group3D.
    text3D = (ElementText) addElement(new ControlElement3DText(),"text3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3D")
      .setProperty("text",_simulation.translateString("View.text3D.text","%text1%"))
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    // Centered on its group's origin: 1 wide in x, 2 deep in y, with a height bound to zmagnet. It
    // has a gray outline and a red fill with alpha 100 out of 255.
    redMagnet = (ElementBox) addElement(new ControlElement3DBox(),"redMagnet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","1")
      .setProperty("sizeY","2")
      .setProperty("sizeZ","zmagnet")
      .setProperty("lineColor","GRAY")
      .setProperty("fillColor","255,0,0,100")
      .setProperty("resolution","1,1,1")
      .getObject();
    group3D2 = (Group) addElement(new ControlGroup3D(),"group3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("y","+1.5")
      .getObject();
    text3D2 = (ElementText) addElement(new ControlElement3DText(),"text3D2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3D2")
      .setProperty("text",_simulation.translateString("View.text3D2.text","%text2%"))
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    // Sets only sizeY, sizeZ and resolution, so its position, sizeX and colors are the element
    // defaults. Its height is zmagnet, like redMagnet, so both boxes change together.
    blueMagnet = (ElementBox) addElement(new ControlElement3DBox(),"blueMagnet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","group3D2")
      .setProperty("sizeY","2")
      .setProperty("sizeZ","zmagnet")
      .setProperty("resolution","1,1,1")
      .getObject();
    // Starts at (0, 0, 1) with zero x and y size, so it runs straight along z. Its z extent comes
    // from a model method, and its radius is 0.03 panel units.
    spring3D = (ElementSpring) addElement(new ControlElement3DSpring(),"spring3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","1")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","%_model._method_for_spring3D_sizeZ()%")
      .setProperty("radius","0.03")
      .getObject();
    // Starts at (0, 0, dz) with sizeZ 0, so it lies flat in the plane at height dz, and model
    // methods give its x and y extents. wire22 starts at the same point with its own pair of
    // methods, so the two segments can point different ways from one origin.
    wire2 = (ElementSegment) addElement(new ControlElement3DSegment(),"wire2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","dz")
      .setProperty("sizeX","%_model._method_for_wire2_sizeX()%")
      .setProperty("sizeY","%_model._method_for_wire2_sizeY()%")
      .setProperty("sizeZ","0")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","4")
      .getObject();
    wire22 = (ElementSegment) addElement(new ControlElement3DSegment(),"wire22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","dz")
      .setProperty("sizeX","%_model._method_for_wire22_sizeX()%")
      .setProperty("sizeY","%_model._method_for_wire22_sizeY()%")
      .setProperty("sizeZ","0")
      .setProperty("lineColor","BLACK")
      .setProperty("lineWidth","4")
      .getObject();
    current2 = (Group) addElement(new ControlGroup3D(),"current2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","dz")
      .getObject();
    // Yellow arrow from the group origin. Its x and y extents come from model methods and sizeZ is
    // 0, so it stays level with the wire.
    current = (ElementArrow) addElement(new ControlElement3DArrow(),"current")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","current2")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","%_model._method_for_current_sizeX()%")
      .setProperty("sizeY","%_model._method_for_current_sizeY()%")
      .setProperty("sizeZ","0")
      .setProperty("lineColor","YELLOW")
      .setProperty("fillColor","YELLOW")
      .setProperty("lineWidth","3")
      .getObject();
    text3D23 = (ElementText) addElement(new ControlElement3DText(),"text3D23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","current2")
      .setProperty("x","%_model._method_for_text3D23_x()%")
      .setProperty("y","%_model._method_for_text3D23_y()%")
      .setProperty("z","0")
      .setProperty("text",_simulation.translateString("View.text3D23.text","\"I\""))
      .setProperty("lineColor","YELLOW")
      .setProperty("fillColor","YELLOW")
      .setProperty("font","Calisto MT,BOLD,32")
      .getObject();
    // Each arrow points along y with length arrowsSize. The count comes from a model method, and
    // the arrays x, y and z give the positions. Visibility is bound to showField, which the bField
    // checkbox sets.
    filedArrows = (Group) addElement(new ControlArrowSet3D(),"filedArrows")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("numberOfElements","%_model._method_for_filedArrows_numberOfElements()%")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("z","z")
      .setProperty("sizeX","0")
      .setProperty("sizeY","arrowsSize")
      .setProperty("sizeZ","0")
      .setProperty("visible","showField")
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .getObject();
    // Raised to a height given by a model method. topBox and the Support text sit at its origin.
    support = (Group) addElement(new ControlGroup3D(),"support")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("z","%_model._method_for_support_z()%")
      .getObject();
    // 1 by 1 in x and y and 0.1 thick, filled light gray with alpha 100.
    topBox = (ElementBox) addElement(new ControlElement3DBox(),"topBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","support")
      .setProperty("sizeX","1")
      .setProperty("sizeY","1")
      .setProperty("sizeZ","0.1")
      .setProperty("fillColor","192,192,192,100")
      .setProperty("resolution","1,1,1")
      .getObject();
    support2 = (ElementText) addElement(new ControlElement3DText(),"support2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","support")
      .setProperty("text",_simulation.translateString("View.support2.text","\"Support\""))
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    // Same (0, 0, dz) placement as current2, so the orange arrow and its B label move with the
    // wire height.
    Bfield = (Group) addElement(new ControlGroup3D(),"Bfield")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","dz")
      .getObject();
    // Points along y only: sizeX and sizeZ are 0 and a model method gives sizeY. text3D232 below
    // is placed on y by a separate method.
    current3 = (ElementArrow) addElement(new ControlElement3DArrow(),"current3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Bfield")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","%_model._method_for_current3_sizeY()%")
      .setProperty("sizeZ","0")
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .setProperty("lineWidth","3")
      .getObject();
    text3D232 = (ElementText) addElement(new ControlElement3DText(),"text3D232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Bfield")
      .setProperty("x","0")
      .setProperty("y","%_model._method_for_text3D232_y()%")
      .setProperty("z","0")
      .setProperty("text",_simulation.translateString("View.text3D232.text","\"B\""))
      .setProperty("lineColor","ORANGE")
      .setProperty("fillColor","ORANGE")
      .setProperty("font","Arial,BOLD,32")
      .getObject();
    // Group at (0, 0, dz) for the dark green arrow and its F_B label.
    Fb = (Group) addElement(new ControlGroup3D(),"Fb")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","dz")
      .getObject();
    // Points along z only, in dark green (0,100,0 at full alpha). A model method gives its length,
    // and another places the F_B label on the same axis.
    current4 = (ElementArrow) addElement(new ControlElement3DArrow(),"current4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fb")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","0")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","%_model._method_for_current4_sizeZ()%")
      .setProperty("lineColor","0,100,0,255")
      .setProperty("fillColor","0,100,0,255")
      .setProperty("lineWidth","3")
      .getObject();
    text3D233 = (ElementText) addElement(new ControlElement3DText(),"text3D233")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fb")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","%_model._method_for_text3D233_z()%")
      .setProperty("text",_simulation.translateString("View.text3D233.text","\"F_B\""))
      .setProperty("lineColor","0,100,0,255")
      .setProperty("fillColor","0,100,0,255")
      .setProperty("font","Arial,BOLD,32")
      .getObject();
    // Group with no position set, so its children use the panel's coordinates.
    battery = (Group) addElement(new ControlGroup3D(),"battery")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .getObject();
    // wireleft and wireright are vertical: each starts at z = dz, at an x and y from model
    // methods, and extends along z by a method-given sizeZ. wirebottom below lies level at z = -1
    // with x, y and both horizontal sizes from methods.
    wireleft = (ElementSegment) addElement(new ControlElement3DSegment(),"wireleft")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("x","%_model._method_for_wireleft_x()%")
      .setProperty("y","%_model._method_for_wireleft_y()%")
      .setProperty("z","dz")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","%_model._method_for_wireleft_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    wireright = (ElementSegment) addElement(new ControlElement3DSegment(),"wireright")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("x","%_model._method_for_wireright_x()%")
      .setProperty("y","%_model._method_for_wireright_y()%")
      .setProperty("z","dz")
      .setProperty("sizeX","0")
      .setProperty("sizeY","0")
      .setProperty("sizeZ","%_model._method_for_wireright_sizeZ()%")
      .setProperty("lineWidth","2")
      .getObject();
    wirebottom = (ElementSegment) addElement(new ControlElement3DSegment(),"wirebottom")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("x","%_model._method_for_wirebottom_x()%")
      .setProperty("y","%_model._method_for_wirebottom_y()%")
      .setProperty("z","-1")
      .setProperty("sizeX","%_model._method_for_wirebottom_sizeX()%")
      .setProperty("sizeY","%_model._method_for_wirebottom_sizeY()%")
      .setProperty("sizeZ","0")
      .setProperty("lineWidth","2")
      .getObject();
    // Cylinder based at z = -1 with sizes -0.25, -0.25 and 0.5 and a transformation from a model
    // method. The same fixed values are set again in reset.
    batterybody = (ElementCylinder) addElement(new ControlElement3DCylinder(),"batterybody")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","-1")
      .setProperty("sizeX","-0.25")
      .setProperty("sizeY","-0.25")
      .setProperty("sizeZ","0.5")
      .setProperty("transformation","%_model._method_for_batterybody_transformation()%")
      .setProperty("fillColor","128,128,128,100")
      .getObject();
    // Battery text at x = 0, y = 0, raised to a z given by a model method.
    battery2 = (ElementText) addElement(new ControlElement3DText(),"battery2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("x","0")
      .setProperty("y","0")
      .setProperty("z","%_model._method_for_battery2_z()%")
      .setProperty("text",_simulation.translateString("View.battery2.text","\"Battery\""))
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    // Shown or hidden by its own model method. Its "+" text and red head are placed and
    // transformed by further methods.
    Batterycurrentplus = (Group) addElement(new ControlGroup3D(),"Batterycurrentplus")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("visible","%_model._method_for_Batterycurrentplus_visible()%")
      .getObject();
    plus = (ElementText) addElement(new ControlElement3DText(),"plus")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Batterycurrentplus")
      .setProperty("x","%_model._method_for_plus_x()%")
      .setProperty("y","%_model._method_for_plus_y()%")
      .setProperty("z","-1")
      .setProperty("sizeX","2")
      .setProperty("sizeY","2")
      .setProperty("sizeZ","2")
      .setProperty("transformation","%_model._method_for_plus_transformation()%")
      .setProperty("text",_simulation.translateString("View.plus.text","\"+\""))
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    batteryhead = (ElementCylinder) addElement(new ControlElement3DCylinder(),"batteryhead")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Batterycurrentplus")
      .setProperty("x","%_model._method_for_batteryhead_x()%")
      .setProperty("y","%_model._method_for_batteryhead_y()%")
      .setProperty("z","-1")
      .setProperty("sizeX","-0.1")
      .setProperty("sizeY","-0.1")
      .setProperty("sizeZ","0.05")
      .setProperty("transformation","%_model._method_for_batteryhead_transformation()%")
      .setProperty("fillColor","RED")
      .getObject();
    // Holds the same kind of red "+" text and red head as Batterycurrentplus, with different
    // position, transformation and visibility methods. The two groups differ only through those
    // methods.
    Batterycurrentnegative = (Group) addElement(new ControlGroup3D(),"Batterycurrentnegative")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","battery")
      .setProperty("visible","%_model._method_for_Batterycurrentnegative_visible()%")
      .getObject();
    plus2 = (ElementText) addElement(new ControlElement3DText(),"plus2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Batterycurrentnegative")
      .setProperty("x","%_model._method_for_plus2_x()%")
      .setProperty("y","%_model._method_for_plus2_y()%")
      .setProperty("z","-1")
      .setProperty("sizeX","2")
      .setProperty("sizeY","2")
      .setProperty("sizeZ","2")
      .setProperty("transformation","%_model._method_for_plus2_transformation()%")
      .setProperty("text",_simulation.translateString("View.plus2.text","\"+\""))
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("font","Monospaced,BOLD,20")
      .getObject();
    batteryhead2 = (ElementCylinder) addElement(new ControlElement3DCylinder(),"batteryhead2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Batterycurrentnegative")
      .setProperty("x","%_model._method_for_batteryhead2_x()%")
      .setProperty("y","%_model._method_for_batteryhead2_y()%")
      .setProperty("z","-1")
      .setProperty("sizeX","-0.1")
      .setProperty("sizeY","-0.1")
      .setProperty("sizeZ","0.05")
      .setProperty("transformation","%_model._method_for_batteryhead2_transformation()%")
      .setProperty("fillColor","RED")
      .getObject();
    // Group with no position set, holding the circle sets and textSet3D.
    particlei = (Group) addElement(new ControlGroup3D(),"particlei")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .getObject();
    // n circles of color clr at the arrays x1ss and y1ss, all at the single height dz. sizeX,
    // sizeY and sizeZ all take size, and the other three sets follow the same pattern.
    AB = (Group) addElement(new ControlCircleSet3D(),"AB")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","particlei")
      .setProperty("numberOfElements","n")
      .setProperty("x","x1ss")
      .setProperty("y","y1ss")
      .setProperty("z","dz")
      .setProperty("sizeX","size")
      .setProperty("sizeY","size")
      .setProperty("sizeZ","size")
      .setProperty("lineColor","clr")
      .setProperty("fillColor","clr")
      .getObject();
    // Placed at z = -1, the height of wirebottom and the battery, using the arrays x3ss and y3ss.
    CD = (Group) addElement(new ControlCircleSet3D(),"CD")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","particlei")
      .setProperty("numberOfElements","n")
      .setProperty("x","x3ss")
      .setProperty("y","y3ss")
      .setProperty("z","-1")
      .setProperty("sizeX","size")
      .setProperty("sizeY","size")
      .setProperty("sizeZ","size")
      .setProperty("lineColor","clr")
      .setProperty("fillColor","clr")
      .getObject();
    // x and y are the single values x1sss and y1sss, while z is the array z2.
    BC = (Group) addElement(new ControlCircleSet3D(),"BC")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","particlei")
      .setProperty("numberOfElements","n")
      .setProperty("x","x1sss")
      .setProperty("y","y1sss")
      .setProperty("z","z2")
      .setProperty("sizeX","size")
      .setProperty("sizeY","size")
      .setProperty("sizeZ","size")
      .setProperty("lineColor","clr")
      .setProperty("fillColor","clr")
      .getObject();
    // x and y come from model methods and z from the array z4.
    DA = (Group) addElement(new ControlCircleSet3D(),"DA")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","particlei")
      .setProperty("numberOfElements","n")
      .setProperty("x","%_model._method_for_DA_x()%")
      .setProperty("y","%_model._method_for_DA_y()%")
      .setProperty("z","z4")
      .setProperty("sizeX","size")
      .setProperty("sizeY","size")
      .setProperty("sizeZ","size")
      .setProperty("lineColor","clr")
      .setProperty("fillColor","clr")
      .getObject();
    // n red texts taken from s_m, at the same x1sss, y1sss and z2 positions as BC. visible is
    // false here and reset sets it false again.
    textSet3D = (Group) addElement(new ControlTextSet3D(),"textSet3D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","particlei")
      .setProperty("numberOfElements","n")
      .setProperty("x","x1sss")
      .setProperty("y","y1sss")
      .setProperty("z","z2")
      .setProperty("sizeX","1")
      .setProperty("sizeY","1")
      .setProperty("sizeZ","1")
      .setProperty("visible","false")
      .setProperty("text",_simulation.translateString("View.textSet3D.text","%s_m%"))
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("font","Monospaced,PLAIN,20")
      .getObject();
    // Visible while the variable label is true, which the label2 checkbox controls.
    label = (Group) addElement(new ControlGroup3D(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel3D")
      .setProperty("visible","label")
      .getObject();
    // A and B2 stand at height z2s. C and D below stand at z = -1, the level of CD. Model methods
    // give the x and y of all four.
    A = (ElementText) addElement(new ControlElement3DText(),"A")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","label")
      .setProperty("x","%_model._method_for_A_x()%")
      .setProperty("y","%_model._method_for_A_y()%")
      .setProperty("z","z2s")
      .setProperty("text",_simulation.translateString("View.A.text","\"A\""))
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .setProperty("font","Arial,BOLD,32")
      .getObject();
    B2 = (ElementText) addElement(new ControlElement3DText(),"B2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","label")
      .setProperty("x","%_model._method_for_B2_x()%")
      .setProperty("y","%_model._method_for_B2_y()%")
      .setProperty("z","z2s")
      .setProperty("text",_simulation.translateString("View.B2.text","\"B\""))
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .setProperty("font","Arial,BOLD,32")
      .getObject();
    C = (ElementText) addElement(new ControlElement3DText(),"C")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","label")
      .setProperty("x","%_model._method_for_C_x()%")
      .setProperty("y","%_model._method_for_C_y()%")
      .setProperty("z","-1")
      .setProperty("text",_simulation.translateString("View.C.text","\"C\""))
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .setProperty("font","Arial,BOLD,32")
      .getObject();
    D = (ElementText) addElement(new ControlElement3DText(),"D")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","label")
      .setProperty("x","%_model._method_for_D_x()%")
      .setProperty("y","%_model._method_for_D_y()%")
      .setProperty("z","-1")
      .setProperty("text",_simulation.translateString("View.D.text","\"D\""))
      .setProperty("lineColor","WHITE")
      .setProperty("fillColor","WHITE")
      .setProperty("font","Arial,BOLD,32")
      .getObject();
    // The bottom panel stacks buttonsPanel and panel2 vertically. Everything in createControl50
    // and createControl100 hangs below it, but for the plotting panel and its trace.
    bottomPanel = (JPanel) addElement(new ControlPanel(),"bottomPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","VBOX")
      .getObject();
    // Called last, once bottomPanel exists. Every element added after this names bottomPanel or
    // one of its descendants as parent, except plottingPanel and trace.
    createControl50();
  }


  /**
   * Adds the two rows of bottomPanel. buttonsPanel gets the z, v and b columns, the labels
   * checkbox, the t bar and the graph checkbox. panel2 gets the F_Bz, By, Ix and L columns and an
   * empty alpha column, which createControl100 fills. Each element is added after the element it
   * names as parent, and that order has to be kept.
   */
  private void createControl50() {
    // North position inside a VBOX parent. It is created before panel2, so it is stacked above it.
    buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","bottomPanel")
      .setProperty("layout","grid:1,0,0,0")
      .getObject();
    // Column holding a row of label, field and unit above a slider. v, b, Fz, B, i and L repeat
    // this pattern. Here both the field and the slider are bound to dz, so either one changes it.
    z = (JPanel) addElement(new ControlPanel(),"z")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","VBOX")
      .getObject();
    Fz2422 = (JPanel) addElement(new ControlPanel(),"Fz2422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","z")
      .setProperty("layout","HBOX")
      .getObject();
    label554443422 = (JLabel) addElement(new ControlLabel(),"label554443422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Fz2422")
      .setProperty("text",_simulation.translateString("View.label554443422.text","\" z = \""))
      .setProperty("background","BLUE")
      .setProperty("foreground","WHITE")
      .getObject();
    // Editable number field bound to dz. It shares dz with the slider below and with trace.
    field454443422 = (JTextField) addElement(new ControlParsedNumberField(),"field454443422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz2422")
      .setProperty("variable","dz")
      .setProperty("editable","true")
      .getObject();
    label2454443422 = (JLabel) addElement(new ControlLabel(),"label2454443422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz2422")
      .setProperty("text",_simulation.translateString("View.label2454443422.text","\" m \""))
      .setProperty("background","BLUE")
      .setProperty("foreground","WHITE")
      .getObject();
    // 11 ticks over -0.6 to 0.6 split the range into 10 steps of 0.12.
    Fz3422 = (JSliderDouble) addElement(new ControlSlider(),"Fz3422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","z")
      .setProperty("variable","dz")
      .setProperty("minimum","-0.6")
      .setProperty("maximum","0.6")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("background","BLUE")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip",_simulation.translateString("View.Fz3422.tooltip","\"displacement of wire in z direction\""))
      .getObject();
    v = (JPanel) addElement(new ControlPanel(),"v")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","VBOX")
      .getObject();
    Fz242 = (JPanel) addElement(new ControlPanel(),"Fz242")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","v")
      .setProperty("layout","HBOX")
      .getObject();
    label55444342 = (JLabel) addElement(new ControlLabel(),"label55444342")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Fz242")
      .setProperty("text",_simulation.translateString("View.label55444342.text","\" v = \""))
      .setProperty("background","MAGENTA")
      .getObject();
    // Not editable, so vz can be set only through the slider below.
    field45444342 = (JTextField) addElement(new ControlParsedNumberField(),"field45444342")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz242")
      .setProperty("variable","vz")
      .setProperty("editable","false")
      .getObject();
    label245444342 = (JLabel) addElement(new ControlLabel(),"label245444342")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz242")
      .setProperty("text",_simulation.translateString("View.label245444342.text","\" m/s \""))
      .setProperty("background","MAGENTA")
      .getObject();
    // Bound to vz and set to 0.0 at creation and again in reset. 11 ticks over -5 to 5 give steps
    // of 1.0.
    Fz342 = (JSliderDouble) addElement(new ControlSlider(),"Fz342")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","v")
      .setProperty("variable","vz")
      .setProperty("value","0.0")
      .setProperty("minimum","-5")
      .setProperty("maximum","5")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("background","MAGENTA")
      .setProperty("tooltip",_simulation.translateString("View.Fz342.tooltip","\"velocity of wire in z direction\""))
      .getObject();
    b = (JPanel) addElement(new ControlPanel(),"b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","VBOX")
      .getObject();
    Fz24 = (JPanel) addElement(new ControlPanel(),"Fz24")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","b")
      .setProperty("layout","HBOX")
      .getObject();
    label5544434 = (JLabel) addElement(new ControlLabel(),"label5544434")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Fz24")
      .setProperty("text",_simulation.translateString("View.label5544434.text","\" b = \""))
      .getObject();
    // Editable field for b. Its "0.0" format shows one decimal, so 1 appears as 1.0.
    field4544434 = (JTextField) addElement(new ControlParsedNumberField(),"field4544434")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz24")
      .setProperty("variable","b")
      .setProperty("format",_simulation.translateString("View.field4544434.format","\"0.0\""))
      .setProperty("editable","true")
      .getObject();
    label24544434 = (JLabel) addElement(new ControlLabel(),"label24544434")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz24")
      .setProperty("text",_simulation.translateString("View.label24544434.text","\" Ns/m \""))
      .getObject();
    // 5 ticks over 0 to 1 give steps of 0.25.
    Fz34 = (JSliderDouble) addElement(new ControlSlider(),"Fz34")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","b")
      .setProperty("variable","b")
      .setProperty("minimum","0")
      .setProperty("maximum","1")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","5")
      .setProperty("closest","true")
      .setProperty("tooltip",_simulation.translateString("View.Fz34.tooltip","\"coefficient of air resistance\""))
      .getObject();
    // Checkbox bound to label, checked at creation and again in reset, with mnemonic l. It shows
    // or hides the group of A, B2, C and D.
    label2 = (JCheckBox) addElement(new ControlCheckBox(),"label2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","label")
      .setProperty("selected","true")
      .setProperty("text",_simulation.translateString("View.label2.text","\"labels?\""))
      .setProperty("mnemonic",_simulation.translateString("View.label2.mnemonic","\"l\""))
      .setProperty("background","WHITE")
      .setProperty("tooltip",_simulation.translateString("View.label2.tooltip","\"to see text labels for ease of verbalization\""))
      .getObject();
    // Progress bar bound to t. Its minimum is fixed at 0.0 and its maximum is bound to the
    // variable period. Only the minimum is restored in reset.
    t = (JProgressBar) addElement(new ControlBar(),"t")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","t")
      .setProperty("minimum","0.0")
      .setProperty("maximum","period")
      .setProperty("format",_simulation.translateString("View.t.format","\" t = 0.00 s \""))
      .setProperty("tooltip",_simulation.translateString("View.t.tooltip","\"time\""))
      .getObject();
    // Bound to graph, which is also the visibility of plottingPanel, so ticking it shows the plot.
    graph = (JCheckBox) addElement(new ControlCheckBox(),"graph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","graph")
      .setProperty("text",_simulation.translateString("View.graph.text","\"graph\""))
      .setProperty("tooltip",_simulation.translateString("View.graph.tooltip","\"show graph of z displacement versus time\""))
      .getObject();
    // Added to bottomPanel after buttonsPanel, so this row sits below it.
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","bottomPanel")
      .setProperty("layout","HBOX")
      .getObject();
    Fz = (JPanel) addElement(new ControlPanel(),"Fz")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","VBOX")
      .getObject();
    Fz2 = (JPanel) addElement(new ControlPanel(),"Fz2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz")
      .setProperty("layout","HBOX")
      .getObject();
    label554443 = (JLabel) addElement(new ControlLabel(),"label554443")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Fz2")
      .setProperty("text",_simulation.translateString("View.label554443.text","\" F_Bz = \""))
      .setProperty("background","0,100,0,255")
      .setProperty("foreground","WHITE")
      .getObject();
    // The bound variable comes from a model method, and the field is not editable, so it only
    // displays. The Fz3 slider below is disabled and displays the same thing.
    field454443 = (JTextField) addElement(new ControlParsedNumberField(),"field454443")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz2")
      .setProperty("variable","%_model._method_for_field454443_variable()%")
      .setProperty("format",_simulation.translateString("View.field454443.format","\"0.0\""))
      .setProperty("editable","false")
      .getObject();
    label2454443 = (JLabel) addElement(new ControlLabel(),"label2454443")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz2")
      .setProperty("text",_simulation.translateString("View.label2454443.text","\" N \""))
      .setProperty("background","0,100,0,255")
      .setProperty("foreground","WHITE")
      .getObject();
    // Disabled display slider. 11 ticks over -50 to 50 give steps of 10.
    Fz3 = (JSliderDouble) addElement(new ControlSlider(),"Fz3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Fz")
      .setProperty("variable","%_model._method_for_Fz3_variable()%")
      .setProperty("value","0.0")
      .setProperty("minimum","-50")
      .setProperty("maximum","50")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("enabled","false")
      .setProperty("background","0,100,0,255")
      .setProperty("tooltip",_simulation.translateString("View.Fz3.tooltip","\"z-component of magnetic field force\""))
      .getObject();
    B = (JPanel) addElement(new ControlPanel(),"B")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","VBOX")
      .getObject();
    panel34542 = (JPanel) addElement(new ControlPanel(),"panel34542")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","B")
      .setProperty("layout","HBOX")
      .getObject();
    // Checkbox with no text, bound to showField, which is the visibility of filedArrows. It comes
    // first in the HBOX row, so it sits left of the By label.
    bField = (JCheckBox) addElement(new ControlCheckBox(),"bField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel34542")
      .setProperty("variable","showField")
      .setProperty("selected","true")
      .getObject();
    label5542 = (JLabel) addElement(new ControlLabel(),"label5542")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel34542")
      .setProperty("text",_simulation.translateString("View.label5542.text","\" By = \""))
      .setProperty("background","ORANGE")
      .getObject();
    // Field for B. Whether it can be edited comes from a model method, and an action method runs
    // when a value is entered.
    field4542 = (JTextField) addElement(new ControlParsedNumberField(),"field4542")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel34542")
      .setProperty("variable","B")
      .setProperty("format",_simulation.translateString("View.field4542.format","\"0.0\""))
      .setProperty("editable","%_model._method_for_field4542_editable()%")
      .setProperty("action","_model._method_for_field4542_action()")
      .getObject();
    label24542 = (JLabel) addElement(new ControlLabel(),"label24542")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel34542")
      .setProperty("text",_simulation.translateString("View.label24542.text","\" T \""))
      .setProperty("background","ORANGE")
      .getObject();
    // Slider for B over -5 to 5 in steps of 1.0. Its dragaction calls a model method while the
    // knob moves.
    MagneticZ = (JSliderDouble) addElement(new ControlSlider(),"MagneticZ")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","B")
      .setProperty("variable","B")
      .setProperty("value","0.0")
      .setProperty("minimum","-5.0")
      .setProperty("maximum","5.0")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_MagneticZ_dragaction()")
      .setProperty("background","ORANGE")
      .setProperty("tooltip",_simulation.translateString("View.MagneticZ.tooltip","\"y-component of magnetic field \""))
      .getObject();
    i = (JPanel) addElement(new ControlPanel(),"i")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","VBOX")
      .getObject();
    panel345422 = (JPanel) addElement(new ControlPanel(),"panel345422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","i")
      .setProperty("layout","HBOX")
      .getObject();
    // Bound to the boolean Is and checked at creation. Its text comes from clabel and its
    // background from clr, the same color as the circle sets. Clicking it runs a model action
    // method.
    currentelectron = (JCheckBox) addElement(new ControlCheckBox(),"currentelectron")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel345422")
      .setProperty("variable","Is")
      .setProperty("selected","true")
      .setProperty("text",_simulation.translateString("View.currentelectron.text","%clabel%"))
      .setProperty("mnemonic",_simulation.translateString("View.currentelectron.mnemonic","\"c\""))
      .setProperty("action","_model._method_for_currentelectron_action()")
      .setProperty("background","clr")
      .setProperty("tooltip",_simulation.translateString("View.currentelectron.tooltip","\"current or electron\""))
      .getObject();
    label55422 = (JLabel) addElement(new ControlLabel(),"label55422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel345422")
      .setProperty("text",_simulation.translateString("View.label55422.text","\" Ix = \""))
      .setProperty("background","YELLOW")
      .getObject();
    field45422 = (JTextField) addElement(new ControlParsedNumberField(),"field45422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel345422")
      .setProperty("variable","I")
      .setProperty("format",_simulation.translateString("View.field45422.format","\" 0.0 \""))
      .setProperty("editable","%_model._method_for_field45422_editable()%")
      .setProperty("action","_model._method_for_field45422_action()")
      .getObject();
    label245422 = (JLabel) addElement(new ControlLabel(),"label245422")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel345422")
      .setProperty("text",_simulation.translateString("View.label245422.text","\" A \""))
      .setProperty("background","YELLOW")
      .getObject();
    // Slider for I, set to 1 at creation and in reset, over -5 to 5 in steps of 1.0. It runs a
    // model method while dragged.
    MagneticZ2 = (JSliderDouble) addElement(new ControlSlider(),"MagneticZ2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","i")
      .setProperty("variable","I")
      .setProperty("value","1")
      .setProperty("minimum","-5.0")
      .setProperty("maximum","5.0")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_MagneticZ2_dragaction()")
      .setProperty("background","YELLOW")
      .setProperty("tooltip",_simulation.translateString("View.MagneticZ2.tooltip","\"current I in the wire in x\""))
      .getObject();
    L = (JPanel) addElement(new ControlPanel(),"L")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","VBOX")
      .getObject();
    panel3454222 = (JPanel) addElement(new ControlPanel(),"panel3454222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","L")
      .setProperty("layout","HBOX")
      .getObject();
    label554222 = (JLabel) addElement(new ControlLabel(),"label554222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel3454222")
      .setProperty("text",_simulation.translateString("View.label554222.text","\" L = \""))
      .setProperty("background","BLACK")
      .setProperty("foreground","WHITE")
      .getObject();
    // Field for l whose editability and action come from model methods, shown with one decimal.
    field454222 = (JTextField) addElement(new ControlParsedNumberField(),"field454222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3454222")
      .setProperty("variable","l")
      .setProperty("format",_simulation.translateString("View.field454222.format","\"0.0\""))
      .setProperty("editable","%_model._method_for_field454222_editable()%")
      .setProperty("action","_model._method_for_field454222_action()")
      .getObject();
    label2454222 = (JLabel) addElement(new ControlLabel(),"label2454222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3454222")
      .setProperty("text",_simulation.translateString("View.label2454222.text","\" m \""))
      .setProperty("background","BLACK")
      .setProperty("foreground","WHITE")
      .getObject();
    // Slider for l. 11 ticks over 0 to 1 give steps of 0.1, and it runs a model method while
    // dragged.
    MagneticZ22 = (JSliderDouble) addElement(new ControlSlider(),"MagneticZ22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","L")
      .setProperty("variable","l")
      .setProperty("minimum","0")
      .setProperty("maximum","1")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_MagneticZ22_dragaction()")
      .setProperty("background","BLACK")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip",_simulation.translateString("View.MagneticZ22.tooltip","\"length L of the wire in the magnetic field\""))
      .getObject();
    // Left empty here. createControl100 fills it, and every element there that names alpha as
    // parent needs it to exist first.
    alpha = (JPanel) addElement(new ControlPanel(),"alpha")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","VBOX")
      .getObject();
    // Runs after alpha exists, because the first element created in createControl100 names alpha
    // as parent.
    createControl100();
  }


  /**
   * Fills the alpha column, adds the hidden alpha2 column and the start/reset button row to
   * panel2, and then adds the plotting panel and its trace to drawingFrame.
   */
  private void createControl100() {
    // Row showing alpha, hidden from the start and hidden again in reset. The visible row below
    // shows alphadeg, so the number shown and the slider under it are bound to different
    // variables.
    panel3454223 = (JPanel) addElement(new ControlPanel(),"panel3454223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","alpha")
      .setProperty("layout","HBOX")
      .setProperty("visible","false")
      .getObject();
    label554223 = (JLabel) addElement(new ControlLabel(),"label554223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel3454223")
      .setProperty("text",_simulation.translateString("View.label554223.text","\" $\\theta$ = \""))
      .setProperty("background","CYAN")
      .getObject();
    // Field bound to alpha, with editability and action from model methods. It is out of sight
    // while its row is hidden.
    field454223 = (JTextField) addElement(new ControlParsedNumberField(),"field454223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3454223")
      .setProperty("variable","alpha")
      .setProperty("editable","%_model._method_for_field454223_editable()%")
      .setProperty("action","_model._method_for_field454223_action()")
      .getObject();
    label2454223 = (JLabel) addElement(new ControlLabel(),"label2454223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3454223")
      .setProperty("text",_simulation.translateString("View.label2454223.text","\" rad \""))
      .setProperty("background","CYAN")
      .getObject();
    panel345422322 = (JPanel) addElement(new ControlPanel(),"panel345422322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","alpha")
      .setProperty("layout","HBOX")
      .getObject();
    label55422322 = (JLabel) addElement(new ControlLabel(),"label55422322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel345422322")
      .setProperty("text",_simulation.translateString("View.label55422322.text","\" $\\theta$ = \""))
      .setProperty("background","CYAN")
      .getObject();
    // Shows alphadeg with the "000" pattern: whole numbers padded to three digits, so 45 appears
    // as 045.
    field45422322 = (JTextField) addElement(new ControlParsedNumberField(),"field45422322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel345422322")
      .setProperty("variable","alphadeg")
      .setProperty("format",_simulation.translateString("View.field45422322.format","\"000\""))
      .setProperty("editable","%_model._method_for_field45422322_editable()%")
      .setProperty("action","_model._method_for_field45422322_action()")
      .getObject();
    label245422322 = (JLabel) addElement(new ControlLabel(),"label245422322")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel345422322")
      .setProperty("text",_simulation.translateString("View.label245422322.text","\" deg \""))
      .setProperty("background","CYAN")
      .getObject();
    // The maximum is bound to the model variable pi, and the minimum comes from a model method.
    // Both ends follow the model. With the minimum at -pi, 37 ticks give steps of pi/18, or 10
    // degrees.
    MagneticZ23 = (JSliderDouble) addElement(new ControlSlider(),"MagneticZ23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","alpha")
      .setProperty("variable","alpha")
      .setProperty("value","1.5694768578803888")
      .setProperty("minimum","%_model._method_for_MagneticZ23_minimum()%")
      .setProperty("maximum","pi")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","37")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_MagneticZ23_dragaction()")
      .setProperty("background","CYAN")
      .setProperty("tooltip",_simulation.translateString("View.MagneticZ23.tooltip","\"angle of I with x\""))
      .getObject();
    // Hidden column, hidden again in reset. It repeats an alphadeg field and adds a degree slider.
    alpha2 = (JPanel) addElement(new ControlPanel(),"alpha2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","VBOX")
      .setProperty("visible","false")
      .getObject();
    panel34542232 = (JPanel) addElement(new ControlPanel(),"panel34542232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","alpha2")
      .setProperty("layout","HBOX")
      .getObject();
    label5542232 = (JLabel) addElement(new ControlLabel(),"label5542232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel34542232")
      .setProperty("text",_simulation.translateString("View.label5542232.text","\" $\\theta$ = \""))
      .setProperty("background","CYAN")
      .getObject();
    // A second field bound to alphadeg, with its own editability and action methods.
    field4542232 = (JTextField) addElement(new ControlParsedNumberField(),"field4542232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel34542232")
      .setProperty("variable","alphadeg")
      .setProperty("format",_simulation.translateString("View.field4542232.format","\"000\""))
      .setProperty("editable","%_model._method_for_field4542232_editable()%")
      .setProperty("action","_model._method_for_field4542232_action()")
      .getObject();
    label24542232 = (JLabel) addElement(new ControlLabel(),"label24542232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel34542232")
      .setProperty("text",_simulation.translateString("View.label24542232.text","\" deg \""))
      .setProperty("background","CYAN")
      .getObject();
    // Degree slider. 37 ticks over -180 to 180 give steps of 10. Model methods run both on press
    // and while dragging.
    MagneticZ232 = (JSliderDouble) addElement(new ControlSlider(),"MagneticZ232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","alpha2")
      .setProperty("variable","alphadeg")
      .setProperty("minimum","-180")
      .setProperty("maximum","180")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","37")
      .setProperty("closest","true")
      .setProperty("pressaction","_model._method_for_MagneticZ232_pressaction()")
      .setProperty("dragaction","_model._method_for_MagneticZ232_dragaction()")
      .setProperty("background","CYAN")
      .setProperty("tooltip",_simulation.translateString("View.MagneticZ232.tooltip","\"angle of I with B\""))
      .getObject();
    // Row in panel2 holding the start/stop and reset buttons.
    panel = (JPanel) addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panel2")
      .setProperty("layout","HBOX")
      .getObject();
    // Two-state button bound to _isPaused, which propagateValues sets from the simulation on every
    // call. The play image is paired with actionOn and the pause image with actionOff, and both
    // actions are model methods.
    startStopButton = (JButton) addElement(new ControlTwoStateButton(),"startStopButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel")
      .setProperty("variable","_isPaused")
      .setProperty("imageOn",_simulation.translateString("View.startStopButton.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("actionOn","_model._method_for_startStopButton_actionOn()")
      .setProperty("imageOff",_simulation.translateString("View.startStopButton.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
      .setProperty("actionOff","_model._method_for_startStopButton_actionOff()")
      .getObject();
    // Runs a model method when pressed. Its image path goes through translateString like the other
    // resources.
    resetButton = (JButton) addElement(new ControlButton(),"resetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("image",_simulation.translateString("View.resetButton.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("action","_model._method_for_resetButton_action()")
      .getObject();
    // Both axes autoscale, starting from a y range of -0.5 to 0.5 with a 10 percent margin. It is
    // visible only while graph is true.
    plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","drawingFrame")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumY","-0.5")
      .setProperty("maximumY","0.5")
      .setProperty("yMarginPercentage","10")
      .setProperty("title",_simulation.translateString("View.plottingPanel.title","Height vs time"))
      .setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","time"))
      .setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","Height"))
      .setProperty("visible","graph")
      .getObject();
    // Plots dz against t in orange with stroke 2. It keeps at most 500 points, has connected set,
    // and uses the skippoints and norepeat settings.
    trace = (InteractiveTrace) addElement(new ControlTrace(),"trace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","t")
      .setProperty("y","dz")
      .setProperty("maxpoints","500")
      .setProperty("skippoints","3")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","ORANGE")
      .setProperty("stroke","2")
      .getObject();
  }

  
  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Method that resets the values of the View variables and elements
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  /**
   *  This method resets the values of the View variables and elements
   */
  public void reset() {
    // Restores the fixed properties of each element to the values createControl gave them.
    // Properties bound to a variable or a model method are left out, because they already follow
    // the model. For example, redMagnet gets back x, y, z, sizeX, sizeY and its colors, but not
    // sizeZ, which is bound to zmagnet.
    getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Lorentz Force on a current carrying wire Model\"")).setProperty("visible","true");
    // A copy of the drawingPanel3D values from createControl. Changing one without the other makes
    // reset move the camera to a different place than startup did.
    getElement("drawingPanel3D").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("minimumZ","-1.0").setProperty("maximumZ","1.0").setProperty("cameraAzimuth","0.5000000000000016").setProperty("cameraAltitude","0.06000000000000006").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","5.0").setProperty("implementation","SIMPLE3D").setProperty("decorationType","AXES").setProperty("allowQuickRedraw","false").setProperty("background","200,220,208");
    getElement("group3D").setProperty("y","-1.5");
    getElement("text3D").setProperty("font","Monospaced,PLAIN,20");
    getElement("redMagnet").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeY","2").setProperty("lineColor","GRAY").setProperty("fillColor","255,0,0,100").setProperty("resolution","1,1,1");
    getElement("group3D2").setProperty("y","+1.5");
    getElement("text3D2").setProperty("font","Monospaced,PLAIN,20");
    getElement("blueMagnet").setProperty("sizeY","2").setProperty("resolution","1,1,1");
    getElement("spring3D").setProperty("x","0").setProperty("y","0").setProperty("z","1").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("radius","0.03");
    getElement("wire2").setProperty("x","0").setProperty("y","0").setProperty("sizeZ","0").setProperty("lineColor","BLACK").setProperty("lineWidth","4");
    getElement("wire22").setProperty("x","0").setProperty("y","0").setProperty("sizeZ","0").setProperty("lineColor","BLACK").setProperty("lineWidth","4");
    getElement("current2").setProperty("x","0").setProperty("y","0");
    getElement("current").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").setProperty("lineWidth","3");
    getElement("text3D23").setProperty("z","0").setProperty("text",_simulation.translateString("View.text3D23.text","\"I\"")).setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").setProperty("font","Calisto MT,BOLD,32");
    getElement("filedArrows").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE");
    // Elements whose properties are all bound, such as support, battery, AB, BC and DA, are only
    // looked up here, with nothing set.
    getElement("support");
    getElement("topBox").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","0.1").setProperty("fillColor","192,192,192,100").setProperty("resolution","1,1,1");
    getElement("support2").setProperty("text",_simulation.translateString("View.support2.text","\"Support\"")).setProperty("font","Monospaced,PLAIN,20");
    getElement("Bfield").setProperty("x","0").setProperty("y","0");
    getElement("current3").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeZ","0").setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE").setProperty("lineWidth","3");
    getElement("text3D232").setProperty("x","0").setProperty("z","0").setProperty("text",_simulation.translateString("View.text3D232.text","\"B\"")).setProperty("lineColor","ORANGE").setProperty("fillColor","ORANGE").setProperty("font","Arial,BOLD,32");
    getElement("Fb").setProperty("x","0").setProperty("y","0");
    getElement("current4").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineColor","0,100,0,255").setProperty("fillColor","0,100,0,255").setProperty("lineWidth","3");
    getElement("text3D233").setProperty("x","0").setProperty("y","0").setProperty("text",_simulation.translateString("View.text3D233.text","\"F_B\"")).setProperty("lineColor","0,100,0,255").setProperty("fillColor","0,100,0,255").setProperty("font","Arial,BOLD,32");
    getElement("battery");
    getElement("wireleft").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineWidth","2");
    getElement("wireright").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("lineWidth","2");
    getElement("wirebottom").setProperty("z","-1").setProperty("sizeZ","0").setProperty("lineWidth","2");
    getElement("batterybody").setProperty("x","0").setProperty("y","0").setProperty("z","-1").setProperty("sizeX","-0.25").setProperty("sizeY","-0.25").setProperty("sizeZ","0.5").setProperty("fillColor","128,128,128,100");
    getElement("battery2").setProperty("x","0").setProperty("y","0").setProperty("text",_simulation.translateString("View.battery2.text","\"Battery\"")).setProperty("font","Monospaced,PLAIN,20");
    getElement("Batterycurrentplus");
    getElement("plus").setProperty("z","-1").setProperty("sizeX","2").setProperty("sizeY","2").setProperty("sizeZ","2").setProperty("text",_simulation.translateString("View.plus.text","\"+\"")).setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("font","Monospaced,BOLD,20");
    getElement("batteryhead").setProperty("z","-1").setProperty("sizeX","-0.1").setProperty("sizeY","-0.1").setProperty("sizeZ","0.05").setProperty("fillColor","RED");
    getElement("Batterycurrentnegative");
    getElement("plus2").setProperty("z","-1").setProperty("sizeX","2").setProperty("sizeY","2").setProperty("sizeZ","2").setProperty("text",_simulation.translateString("View.plus2.text","\"+\"")).setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("font","Monospaced,BOLD,20");
    getElement("batteryhead2").setProperty("z","-1").setProperty("sizeX","-0.1").setProperty("sizeY","-0.1").setProperty("sizeZ","0.05").setProperty("fillColor","RED");
    getElement("particlei");
    getElement("AB");
    getElement("CD").setProperty("z","-1");
    getElement("BC");
    getElement("DA");
    // Hidden again, so a reset always leaves the text set invisible.
    getElement("textSet3D").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("font","Monospaced,PLAIN,20");
    getElement("label");
    getElement("A").setProperty("text",_simulation.translateString("View.A.text","\"A\"")).setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("font","Arial,BOLD,32");
    getElement("B2").setProperty("text",_simulation.translateString("View.B2.text","\"B\"")).setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("font","Arial,BOLD,32");
    getElement("C").setProperty("z","-1").setProperty("text",_simulation.translateString("View.C.text","\"C\"")).setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("font","Arial,BOLD,32");
    getElement("D").setProperty("z","-1").setProperty("text",_simulation.translateString("View.D.text","\"D\"")).setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("font","Arial,BOLD,32");
    getElement("bottomPanel");
    getElement("buttonsPanel");
    getElement("z");
    getElement("Fz2422");
    getElement("label554443422").setProperty("text",_simulation.translateString("View.label554443422.text","\" z = \"")).setProperty("background","BLUE").setProperty("foreground","WHITE");
    // Editable again, in case it was turned off since creation.
    getElement("field454443422").setProperty("editable","true");
    getElement("label2454443422").setProperty("text",_simulation.translateString("View.label2454443422.text","\" m \"")).setProperty("background","BLUE").setProperty("foreground","WHITE");
    getElement("Fz3422").setProperty("minimum","-0.6").setProperty("maximum","0.6").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("background","BLUE").setProperty("foreground","WHITE").setProperty("tooltip",_simulation.translateString("View.Fz3422.tooltip","\"displacement of wire in z direction\""));
    getElement("v");
    getElement("Fz242");
    getElement("label55444342").setProperty("text",_simulation.translateString("View.label55444342.text","\" v = \"")).setProperty("background","MAGENTA");
    getElement("field45444342").setProperty("editable","false");
    getElement("label245444342").setProperty("text",_simulation.translateString("View.label245444342.text","\" m/s \"")).setProperty("background","MAGENTA");
    getElement("Fz342").setProperty("value","0.0").setProperty("minimum","-5").setProperty("maximum","5").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("background","MAGENTA").setProperty("tooltip",_simulation.translateString("View.Fz342.tooltip","\"velocity of wire in z direction\""));
    getElement("b");
    getElement("Fz24");
    getElement("label5544434").setProperty("text",_simulation.translateString("View.label5544434.text","\" b = \""));
    getElement("field4544434").setProperty("format",_simulation.translateString("View.field4544434.format","\"0.0\"")).setProperty("editable","true");
    getElement("label24544434").setProperty("text",_simulation.translateString("View.label24544434.text","\" Ns/m \""));
    getElement("Fz34").setProperty("minimum","0").setProperty("maximum","1").setProperty("orientation","HORIZONTAL").setProperty("ticks","5").setProperty("closest","true").setProperty("tooltip",_simulation.translateString("View.Fz34.tooltip","\"coefficient of air resistance\""));
    // Checks the labels box again, which makes the label group visible.
    getElement("label2").setProperty("selected","true").setProperty("text",_simulation.translateString("View.label2.text","\"labels?\"")).setProperty("mnemonic",_simulation.translateString("View.label2.mnemonic","\"l\"")).setProperty("background","WHITE").setProperty("tooltip",_simulation.translateString("View.label2.tooltip","\"to see text labels for ease of verbalization\""));
    getElement("t").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.t.format","\" t = 0.00 s \"")).setProperty("tooltip",_simulation.translateString("View.t.tooltip","\"time\""));
    getElement("graph").setProperty("text",_simulation.translateString("View.graph.text","\"graph\"")).setProperty("tooltip",_simulation.translateString("View.graph.tooltip","\"show graph of z displacement versus time\""));
    getElement("panel2");
    getElement("Fz");
    getElement("Fz2");
    getElement("label554443").setProperty("text",_simulation.translateString("View.label554443.text","\" F_Bz = \"")).setProperty("background","0,100,0,255").setProperty("foreground","WHITE");
    getElement("field454443").setProperty("format",_simulation.translateString("View.field454443.format","\"0.0\"")).setProperty("editable","false");
    getElement("label2454443").setProperty("text",_simulation.translateString("View.label2454443.text","\" N \"")).setProperty("background","0,100,0,255").setProperty("foreground","WHITE");
    // Disabled again with value 0.0, so the F_Bz slider stays display only after a reset.
    getElement("Fz3").setProperty("value","0.0").setProperty("minimum","-50").setProperty("maximum","50").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("enabled","false").setProperty("background","0,100,0,255").setProperty("tooltip",_simulation.translateString("View.Fz3.tooltip","\"z-component of magnetic field force\""));
    getElement("B");
    getElement("panel34542");
    // Checks the field-arrows box again.
    getElement("bField").setProperty("selected","true");
    getElement("label5542").setProperty("text",_simulation.translateString("View.label5542.text","\" By = \"")).setProperty("background","ORANGE");
    getElement("field4542").setProperty("format",_simulation.translateString("View.field4542.format","\"0.0\""));
    getElement("label24542").setProperty("text",_simulation.translateString("View.label24542.text","\" T \"")).setProperty("background","ORANGE");
    getElement("MagneticZ").setProperty("value","0.0").setProperty("minimum","-5.0").setProperty("maximum","5.0").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("background","ORANGE").setProperty("tooltip",_simulation.translateString("View.MagneticZ.tooltip","\"y-component of magnetic field \""));
    getElement("i");
    getElement("panel345422");
    getElement("currentelectron").setProperty("selected","true").setProperty("mnemonic",_simulation.translateString("View.currentelectron.mnemonic","\"c\"")).setProperty("tooltip",_simulation.translateString("View.currentelectron.tooltip","\"current or electron\""));
    getElement("label55422").setProperty("text",_simulation.translateString("View.label55422.text","\" Ix = \"")).setProperty("background","YELLOW");
    getElement("field45422").setProperty("format",_simulation.translateString("View.field45422.format","\" 0.0 \""));
    getElement("label245422").setProperty("text",_simulation.translateString("View.label245422.text","\" A \"")).setProperty("background","YELLOW");
    getElement("MagneticZ2").setProperty("value","1").setProperty("minimum","-5.0").setProperty("maximum","5.0").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("background","YELLOW").setProperty("tooltip",_simulation.translateString("View.MagneticZ2.tooltip","\"current I in the wire in x\""));
    getElement("L");
    getElement("panel3454222");
    getElement("label554222").setProperty("text",_simulation.translateString("View.label554222.text","\" L = \"")).setProperty("background","BLACK").setProperty("foreground","WHITE");
    getElement("field454222").setProperty("format",_simulation.translateString("View.field454222.format","\"0.0\""));
    getElement("label2454222").setProperty("text",_simulation.translateString("View.label2454222.text","\" m \"")).setProperty("background","BLACK").setProperty("foreground","WHITE");
    getElement("MagneticZ22").setProperty("minimum","0").setProperty("maximum","1").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("background","BLACK").setProperty("foreground","WHITE").setProperty("tooltip",_simulation.translateString("View.MagneticZ22.tooltip","\"length L of the wire in the magnetic field\""));
    getElement("alpha");
    // The alpha rows return to their startup visibility: the radians row here and the alpha2
    // column below are hidden.
    getElement("panel3454223").setProperty("visible","false");
    getElement("label554223").setProperty("text",_simulation.translateString("View.label554223.text","\" $\\theta$ = \"")).setProperty("background","CYAN");
    getElement("field454223");
    getElement("label2454223").setProperty("text",_simulation.translateString("View.label2454223.text","\" rad \"")).setProperty("background","CYAN");
    getElement("panel345422322");
    getElement("label55422322").setProperty("text",_simulation.translateString("View.label55422322.text","\" $\\theta$ = \"")).setProperty("background","CYAN");
    getElement("field45422322").setProperty("format",_simulation.translateString("View.field45422322.format","\"000\""));
    getElement("label245422322").setProperty("text",_simulation.translateString("View.label245422322.text","\" deg \"")).setProperty("background","CYAN");
    // Only the value and look are restored. Minimum and maximum are bound to the model and keep
    // following it.
    getElement("MagneticZ23").setProperty("value","1.5694768578803888").setProperty("orientation","HORIZONTAL").setProperty("ticks","37").setProperty("closest","true").setProperty("background","CYAN").setProperty("tooltip",_simulation.translateString("View.MagneticZ23.tooltip","\"angle of I with x\""));
    getElement("alpha2").setProperty("visible","false");
    getElement("panel34542232");
    getElement("label5542232").setProperty("text",_simulation.translateString("View.label5542232.text","\" $\\theta$ = \"")).setProperty("background","CYAN");
    getElement("field4542232").setProperty("format",_simulation.translateString("View.field4542232.format","\"000\""));
    getElement("label24542232").setProperty("text",_simulation.translateString("View.label24542232.text","\" deg \"")).setProperty("background","CYAN");
    getElement("MagneticZ232").setProperty("minimum","-180").setProperty("maximum","180").setProperty("orientation","HORIZONTAL").setProperty("ticks","37").setProperty("closest","true").setProperty("background","CYAN").setProperty("tooltip",_simulation.translateString("View.MagneticZ232.tooltip","\"angle of I with B\""));
    getElement("panel");
    getElement("startStopButton").setProperty("imageOn",_simulation.translateString("View.startStopButton.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("imageOff",_simulation.translateString("View.startStopButton.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
    getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumY","-0.5").setProperty("maximumY","0.5").setProperty("yMarginPercentage","10").setProperty("title",_simulation.translateString("View.plottingPanel.title","Height vs time")).setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","time")).setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","Height"));
    getElement("trace").setProperty("maxpoints","500").setProperty("skippoints","3").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","ORANGE").setProperty("stroke","2");
    // Every flag is set back to true, so after a reset no variable stays blocked. This happens
    // before super.reset() runs.
    __pi_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __dz_canBeChanged__ = true;
    __vz_canBeChanged__ = true;
    __density_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __b_canBeChanged__ = true;
    __l_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __Is_canBeChanged__ = true;
    __l_current_canBeChanged__ = true;
    __alpha_canBeChanged__ = true;
    __alphadeg_canBeChanged__ = true;
    __theta_canBeChanged__ = true;
    __thetadeg_canBeChanged__ = true;
    __connected_canBeChanged__ = true;
    __graph_canBeChanged__ = true;
    __text1_canBeChanged__ = true;
    __text2_canBeChanged__ = true;
    __zmagnet_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __yellow_canBeChanged__ = true;
    __green_canBeChanged__ = true;
    __clr_canBeChanged__ = true;
    __clabel_canBeChanged__ = true;
    __changePosition_canBeChanged__ = true;
    __B_canBeChanged__ = true;
    __nArrows_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __z_canBeChanged__ = true;
    __arrowsSize_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __cs_canBeChanged__ = true;
    __sc_canBeChanged__ = true;
    __x1s_canBeChanged__ = true;
    __y1s_canBeChanged__ = true;
    __z2s_canBeChanged__ = true;
    __x3s_canBeChanged__ = true;
    __z4s_canBeChanged__ = true;
    __lengthx_canBeChanged__ = true;
    __lengthz_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __z2_canBeChanged__ = true;
    __x3_canBeChanged__ = true;
    __z4_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __sign_canBeChanged__ = true;
    __x1ss_canBeChanged__ = true;
    __y1ss_canBeChanged__ = true;
    __x3ss_canBeChanged__ = true;
    __y3ss_canBeChanged__ = true;
    __x1sss_canBeChanged__ = true;
    __y1sss_canBeChanged__ = true;
    __s_m_canBeChanged__ = true;
    // Runs last, after every element property and every flag above has been restored.
    super.reset();
  }
  
  
}
