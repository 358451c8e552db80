package users.sgeducation.lookang.LorentzForcewee01_pkg;

import java.awt.Color;
import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * The model of a wire, carrying a current I, that hangs from a spring between two magnets whose
 * field B points along y. The magnetic force F_Bz = I·L·B·sin(alpha) moves it up or down against
 * the spring and the air resistance. This class is also the program's start.
 */
public class LorentzForcewee01 extends Model {

  /**
   * Null until the simulation's constructor has run; _play, _pause, _reset and the other calls
   * below all go through it.
   */
  public LorentzForcewee01Simulation _simulation = null;
  public LorentzForcewee01View _view = null;
  /**
   * Null when started from main(), which is what _isApplet() tests.
   */
  private LauncherApplet _applet = null;

  /** Arrows are drawn this long for each unit of current, field or force. */
  private static final double ARROW_SCALE = 0.2;

  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Variables of the model
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  public double pi;
  public double t; // time, s
  public double dt; // time step, s
  public double dz; // height of the wire above its rest, m
  public double vz; // speed of the wire along z, m/s
  public double density;
  public double k; // spring constant, N/m
  public double b; // air resistance, Ns/m
  public double l; // length of the wire in the field, m
  public double m; // mass of the wire, kg
  public double I; // current, A
  public boolean Is; // true: the markers show the current; false: the electrons
  public String l_current;
  public double alpha; // angle of the wire with the field, rad
  public double alphadeg; // the same angle in degrees
  public double theta;
  public double thetadeg;
  public boolean connected;
  public boolean graph; // shows the plot of z against t
  public String text1; // pole of the red magnet, at y = -1.5
  public String text2; // pole of the blue magnet, at y = +1.5
  public double zmagnet; // height of the magnets
  public boolean label; // shows the labels A, B, C and D
  public Object yellow;
  public Object green;
  public Object clr; // colour of the markers
  public String clabel; // text of the current or electron check box
  public boolean changePosition;
  public double B; // magnetic field along y, T
  public int nArrows; // field arrows along each side of the grid
  public double[] x; // field arrows
  public double[] y;
  public double[] z;
  public double arrowsSize; // length of the field arrows
  public int n; // markers on each side of the loop
  public double cs;
  public double sc;
  public double x1s;
  public double y1s;
  public double z2s; // height of the labels A and B
  public double x3s;
  public double z4s;
  public double lengthx;
  public double lengthz;
  public double[] x1;
  public double[] y1;
  public double[] z2; // heights of the markers from B down to C
  public double[] x3;
  public double[] z4; // heights of the markers from D up to A
  public double size; // size of a marker
  public double sign; // sign of the moving charges: +1 for the current, -1 for electrons
  public double[] x1ss; // markers from A to B
  public double[] y1ss;
  public double[] x3ss; // markers from C to D
  public double[] y3ss;
  public double x1sss; // the side BC
  public double y1sss;
  public String[] s_m;
  private double phase; // how far the markers have moved, in marker spacings

  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      The program's start
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  public static void main(String[] _args) {
    new LorentzForcewee01(null, null, null, null, _args, true);
  }

  public LorentzForcewee01(String _mainWindow, Frame _parentFrame, URL _codebase, LauncherApplet _anApplet,
      String[] _args, boolean _mustInitialize) {
    _applet = _anApplet;
    // The simulation sets _simulation and _view, builds the view and resets
    new LorentzForcewee01Simulation(this, _mainWindow, _parentFrame, _codebase, _mustInitialize);
  }

  public LorentzForcewee01Simulation _getSimulation() { return _simulation; }

  public LorentzForcewee01View _getView() { return _view; }

  public boolean _isApplet() { return _applet != null; }

  public LauncherApplet _getApplet() { return _applet; }

  /**
   * Each tick of the simulation runs _step() this many times: 4 × dt = 0.04 s a tick, so 300 ticks
   * reach t = 12 s.
   */
  public int _getPreferredStepsPerDisplay() { return 4; }

  public boolean _isPaused() { return _simulation.isPaused(); }

  public void _play() { _simulation.play(); }

  public void _pause() { _simulation.pause(); }

  public void _reset() { _simulation.reset(); }

  public void _initialize() { _simulation.initialize(); }

  public void _onExit() { _simulation.onExit(); }

  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Initial values, evolution and fixed relations
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  public void _resetModel() {
    // pi is set first because alpha below is computed from it.
    pi = Math.PI;
    t = 0.0;
    dt = 0.01;
    dz = 0.0;
    vz = 0.0;
    density = 1.0;
    k = 5.0; // with m, B = I = L = 1 and alpha = 90 degrees settle the wire 0.2 m up
    b = 0.5;
    l = 1.0;
    m = 0.1;
    I = 1.0;
    Is = true;
    l_current = "";
    alpha = pi / 2;
    alphadeg = 90.0;
    theta = 0.0;
    thetadeg = 0.0;
    connected = false;
    graph = false;
    text1 = "N";
    text2 = "S";
    zmagnet = 1.0;
    label = true;
    yellow = Color.YELLOW;
    green = Color.GREEN;
    clr = yellow;
    clabel = "current";
    changePosition = false;
    // With B = 0 the force is zero, so the wire stays at rest until a field is typed in.
    B = 0.0;
    nArrows = 3;
    // The arrays take their lengths from nArrows and n here, and _fixedRelations indexes them up
    // to nArrows² - 1 and n - 1, so a new count needs new arrays.
    x = new double[nArrows * nArrows];
    y = new double[nArrows * nArrows];
    z = new double[nArrows * nArrows];
    arrowsSize = 0.0;
    n = 5;
    cs = 0.0;
    sc = 0.0;
    x1s = 0.0;
    y1s = 0.0;
    z2s = 0.0;
    x3s = 0.0;
    z4s = 0.0;
    lengthx = 0.0;
    lengthz = 0.0;
    x1 = new double[n];
    y1 = new double[n];
    z2 = new double[n];
    x3 = new double[n];
    z4 = new double[n];
    size = 0.05;
    sign = 1.0;
    x1ss = new double[n];
    y1ss = new double[n];
    x3ss = new double[n];
    y3ss = new double[n];
    x1sss = 0.0;
    y1sss = 0.0;
    s_m = new String[n];
    // Every label starts as the empty string, not null.
    java.util.Arrays.fill(s_m, "");
    phase = 0.0;
  }

  /** z part of I·l·u × B, with u = (sin alpha, cos alpha, 0) along the wire and B along y */
  private double _forceZ() { return I * l * B * Math.sin(alpha); }

  /**
   * F_Bz depends on neither _z nor _v, so every Runge-Kutta stage sees the same force; m must not
   * be zero. At rest with B = 1 and the other defaults: (1 - 0 - 0) / 0.1 = 10 m/s².
   */
  private double _acceleration(double _z, double _v) { return (_forceZ() - k * _z - b * _v) / m; }

  /** One Runge-Kutta step of dz' = vz, vz' = (F_Bz - k·dz - b·vz)/m, t' = 1 */
  public void _step() {
    double k1z = vz, k1v = _acceleration(dz, vz);
    double k2z = vz + 0.5 * dt * k1v, k2v = _acceleration(dz + 0.5 * dt * k1z, k2z);
    double k3z = vz + 0.5 * dt * k2v, k3v = _acceleration(dz + 0.5 * dt * k2z, k3z);
    double k4z = vz + dt * k3v, k4v = _acceleration(dz + dt * k3z, k4z);
    // dz and vz change only after all four stages, which all start from the old values.
    dz += dt * (k1z + 2 * k2z + 2 * k3z + k4z) / 6;
    vz += dt * (k1v + 2 * k2v + 2 * k3v + k4v) / 6;
    t += dt;
    phase += sign * I * dt; // the markers move with the current, or against it as electrons
  }

  public void _fixedRelations() {
    // The field leaves the magnet it points away from
    text1 = B >= 0 ? "N" : "S";
    // B = 0 counts as positive, so at rest the labels stay N and S.
    text2 = B >= 0 ? "S" : "N";
    // A negative B gives a negative length, so the arrows point along -y.
    arrowsSize = ARROW_SCALE * B;
    for (int i = 0; i < nArrows; i++) {
      for (int j = 0; j < nArrows; j++) {
        // Grid centres: for nArrows = 3, x and z (with zmagnet = 1) take -1/3, 0 and 1/3.
        x[i * nArrows + j] = -0.5 + (i + 0.5) / nArrows;
        // Starting half an arrow back centres each arrow on y = 0, whatever its sign.
        y[i * nArrows + j] = -arrowsSize / 2;
        z[i * nArrows + j] = zmagnet * (-0.5 + (j + 0.5) / nArrows);
      }
    }
    // The loop A (wire) B (down) C (bottom) D (up) A, with n markers on each side
    double ux = Math.sin(alpha), uy = Math.cos(alpha);
    // The end B of the wire, at +l/2 along u; A sits at -l/2.
    x1sss = 0.5 * l * ux;
    y1sss = 0.5 * l * uy;
    z2s = dz;
    for (int i = 0; i < n; i++) {
      // Where marker i sits along its side, from 0 at the side's start to 1 at its end; the
      // markers are 1/n apart.
      double f = (i + phase) / n;
      // Keeps f in [0, 1) for any phase, negative too: with n = 5, phase = -0.3 and i = 0, f =
      // -0.06 becomes 0.94.
      f -= Math.floor(f);
      // A to B runs from -l/2 to +l/2 along u.
      x1ss[i] = (f - 0.5) * l * ux;
      y1ss[i] = (f - 0.5) * l * uy;
      // Down from the wire at dz to -1, the same span as the sides' length -1 - dz.
      z2[i] = dz + f * (-1 - dz);
      // C to D runs back against u, so the four sides make one loop.
      x3ss[i] = (0.5 - f) * l * ux;
      y3ss[i] = (0.5 - f) * l * uy;
      // Up from -1 to the wire at dz.
      z4[i] = -1 + f * (dz + 1);
    }
  }

  /** Turns the battery's axis, z, along the wire: its columns are the turned x, y and z. */
  private double[][] _batteryTransformation() {
    // The columns (0,0,1), (uy,-ux,0) and (ux,uy,0) are orthonormal with determinant 1, so this
    // only turns, for every alpha.
    double ux = Math.sin(alpha), uy = Math.cos(alpha);
    return new double[][] { { 0, uy, ux }, { 0, -ux, uy }, { 1, 0, 0 } };
  }

  /* -----------------------------------------------------------------------------------------------------------------------------------------------------------
      Methods of the view's elements
  ----------------------------------------------------------------------------------------------------------------------------------------------------------- */
  public double _method_for_spring3D_sizeZ() { return dz - 1; }

  /**
   * The wire's ends lie at ±l/2 along u = (sin alpha, cos alpha); wire2 gives the + end, wire22
   * the - end.
   */
  public double _method_for_wire2_sizeX() { return 0.5 * l * Math.sin(alpha); }

  public double _method_for_wire2_sizeY() { return 0.5 * l * Math.cos(alpha); }

  public double _method_for_wire22_sizeX() { return -0.5 * l * Math.sin(alpha); }

  public double _method_for_wire22_sizeY() { return -0.5 * l * Math.cos(alpha); }

  /**
   * 0.2 long per ampere along the current: at I = 1 and alpha = 90 degrees, (0.2, 0).
   */
  public double _method_for_current_sizeX() { return ARROW_SCALE * I * Math.sin(alpha); }

  public double _method_for_current_sizeY() { return ARROW_SCALE * I * Math.cos(alpha); }

  public double _method_for_text3D23_x() { return _method_for_current_sizeX(); }

  public double _method_for_text3D23_y() { return _method_for_current_sizeY(); }

  /**
   * Must equal the length of x, y and z: 3 × 3 = 9.
   */
  public int _method_for_filedArrows_numberOfElements() { return nArrows * nArrows; }

  public double _method_for_support_z() { return 1.05; }

  public double _method_for_current3_sizeY() { return ARROW_SCALE * B; }

  public double _method_for_text3D232_y() { return _method_for_current3_sizeY(); }

  /**
   * Scaled like the other arrows: F = 1 N draws an arrow 0.2 long along z.
   */
  public double _method_for_current4_sizeZ() { return ARROW_SCALE * _forceZ(); }

  public double _method_for_text3D233_z() { return _method_for_current4_sizeZ(); }

  public double _method_for_wireleft_x() { return _method_for_wire22_sizeX(); }

  public double _method_for_wireleft_y() { return _method_for_wire22_sizeY(); }

  /**
   * Negative while dz > -1: the side hangs from the wire down to z = -1.
   */
  public double _method_for_wireleft_sizeZ() { return -1 - dz; }

  public double _method_for_wireright_x() { return _method_for_wire2_sizeX(); }

  public double _method_for_wireright_y() { return _method_for_wire2_sizeY(); }

  public double _method_for_wireright_sizeZ() { return -1 - dz; }

  public double _method_for_wirebottom_x() { return _method_for_wire2_sizeX(); }

  public double _method_for_wirebottom_y() { return _method_for_wire2_sizeY(); }

  /**
   * Starts at the + end and spans -l along u, reaching the - end.
   */
  public double _method_for_wirebottom_sizeX() { return -l * Math.sin(alpha); }

  public double _method_for_wirebottom_sizeY() { return -l * Math.cos(alpha); }

  public Object _method_for_batterybody_transformation() { return _batteryTransformation(); }

  public double _method_for_battery2_z() { return -1.2; }

  // The current leaves the battery at its + end: towards D while I >= 0, towards C otherwise
  public boolean _method_for_Batterycurrentplus_visible() { return I >= 0; }

  /**
   * The plus sign sits 0.4 along -u, further out than the head at 0.275; the other battery mirrors
   * both.
   */
  public double _method_for_plus_x() { return -0.4 * Math.sin(alpha); }

  public double _method_for_plus_y() { return -0.4 * Math.cos(alpha); }

  public Object _method_for_plus_transformation() { return _batteryTransformation(); }

  public double _method_for_batteryhead_x() { return -0.275 * Math.sin(alpha); }

  public double _method_for_batteryhead_y() { return -0.275 * Math.cos(alpha); }

  public Object _method_for_batteryhead_transformation() { return _batteryTransformation(); }

  /**
   * Exactly one of the two batteries is visible for any I; I = 0 shows the first.
   */
  public boolean _method_for_Batterycurrentnegative_visible() { return I < 0; }

  public double _method_for_plus2_x() { return -_method_for_plus_x(); }

  public double _method_for_plus2_y() { return -_method_for_plus_y(); }

  public Object _method_for_plus2_transformation() { return _batteryTransformation(); }

  public double _method_for_batteryhead2_x() { return -_method_for_batteryhead_x(); }

  public double _method_for_batteryhead2_y() { return -_method_for_batteryhead_y(); }

  public Object _method_for_batteryhead2_transformation() { return _batteryTransformation(); }

  public double _method_for_DA_x() { return _method_for_wire22_sizeX(); }

  public double _method_for_DA_y() { return _method_for_wire22_sizeY(); }

  public double _method_for_A_x() { return _method_for_wire22_sizeX(); }

  public double _method_for_A_y() { return _method_for_wire22_sizeY(); }

  public double _method_for_B2_x() { return _method_for_wire2_sizeX(); }

  public double _method_for_B2_y() { return _method_for_wire2_sizeY(); }

  public double _method_for_C_x() { return _method_for_wire2_sizeX(); }

  public double _method_for_C_y() { return _method_for_wire2_sizeY(); }

  public double _method_for_D_x() { return _method_for_wire22_sizeX(); }

  public double _method_for_D_y() { return _method_for_wire22_sizeY(); }

  public double _method_for_field454443_variable() { return _forceZ(); }

  public double _method_for_Fz3_variable() { return _forceZ(); }

  // B, I and L may be typed in while the run is paused; their changes reach the scene at once
  public boolean _method_for_field4542_editable() { return _isPaused(); }

  /**
   * Runs while paused too, so the poles, arrows and loop follow a typed value without a step.
   */
  public void _method_for_field4542_action() { _fixedRelations(); }

  public void _method_for_MagneticZ_dragaction() { _fixedRelations(); }

  public void _method_for_currentelectron_action() {
    // Sign, colour and label change together; phase is kept, so the markers reverse where they
    // stand.
    sign = Is ? 1.0 : -1.0;
    clr = Is ? yellow : green;
    clabel = Is ? "current" : "electron";
  }

  public boolean _method_for_field45422_editable() { return _isPaused(); }

  public void _method_for_field45422_action() { _fixedRelations(); }

  public void _method_for_MagneticZ2_dragaction() { _fixedRelations(); }

  public boolean _method_for_field454222_editable() { return _isPaused(); }

  public void _method_for_field454222_action() { _fixedRelations(); }

  public void _method_for_MagneticZ22_dragaction() { _fixedRelations(); }

  // alpha and alphadeg are one angle: a control that sets one converts it into the other
  public boolean _method_for_field454223_editable() { return _isPaused(); }

  /**
   * Times 180/pi: alpha = pi/6 gives alphadeg = 30.
   */
  public void _method_for_field454223_action() { alphadeg = alpha * 180 / pi; }

  public double _method_for_MagneticZ23_minimum() { return -pi; }

  public void _method_for_MagneticZ23_dragaction() { alphadeg = alpha * 180 / pi; }

  public boolean _method_for_field45422322_editable() { return _isPaused(); }

  /**
   * For example, alphadeg = -90 gives alpha = -pi/2.
   */
  public void _method_for_field45422322_action() { alpha = alphadeg * pi / 180; }

  public boolean _method_for_field4542232_editable() { return _isPaused(); }

  public void _method_for_field4542232_action() { alpha = alphadeg * pi / 180; }

  public void _method_for_MagneticZ232_pressaction() { alpha = alphadeg * pi / 180; }

  public void _method_for_MagneticZ232_dragaction() { alpha = alphadeg * pi / 180; }

  public void _method_for_startStopButton_actionOn() { _play(); }

  public void _method_for_startStopButton_actionOff() { _pause(); }

  public void _method_for_resetButton_action() { _reset(); }
}
