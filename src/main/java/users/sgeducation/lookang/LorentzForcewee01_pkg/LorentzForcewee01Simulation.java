/*
 * Connects the model to its view and drives the run settings for the Lorentz force simulation. The
 * constructor picks a translator utility based on applet mode and detects whether it runs under
 * EJS. It then registers the codebase, the model and a newly built view, captures the window when
 * running as an applet, and sets the frame rate and steps per display. Finally it resets to an
 * initial paused state and adds two description pages. The remaining methods report the single
 * window name and push translated text, format and tooltip strings into named view elements before
 * calling the parent locale setup.
 */
package users.sgeducation.lookang.LorentzForcewee01_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.display.OSPRuntime;

/**
 * Package-private, so only classes in this package can create it; the model passes itself in and
 * receives this instance back through its _simulation field.
 */
class LorentzForcewee01Simulation extends Simulation {

    /**
     * _firstLaunch only changes the order of the autoplay and reset calls further down; both paths
     * end with autoplay off after a reset.
     */
    public LorentzForcewee01Simulation(LorentzForcewee01 _model, String _viewName, Frame _viewFrame,
            URL _viewCodeBase, boolean _firstLaunch) {

        // ----------------------------------
        // Initialize the translator and video utilities
        if (OSPRuntime.appletMode) {
            // In applet mode the translator is a plain TranslatorUtil that is not tied to this
            // simulation.
            translatorUtil = new TranslatorUtil();
        } else {
            // Outside applets the translator is built around this simulation, which TranslatorUtil
            // does not receive.
            translatorUtil = new TranslatorUtilClass(this);
        }
        videoUtil = new VideoUtil();

        // System.getProperty can throw a SecurityException when a security manager forbids reading
        // properties, as applets often do.
        try {
            // Comparing "true".equals(...) instead of calling equals on the property value keeps
            // an unset property, which returns null, from throwing; it simply counts as false.
            setUnderEjs("true".equals(System.getProperty("osp_ejs")));
        } catch (Exception exc) {
            // Any failure while reading the property is treated as not running under EJS, so
            // construction still completes.
            setUnderEjs(false);
        }

        // ----------------------------------		
        this.setCodebase(_viewCodeBase);
        // The model is registered with the simulation and the simulation is stored on the model
        // before the view is built, so both links already exist when the view constructor runs.
        setModel(_model);
        _model._simulation = this;

        // The view receives this simulation, the requested view name and the host frame; from the
        // applet, these are "drawingFrame" and the parent frame, or null and null when no frame
        // exists.
        _model._view = new LorentzForcewee01View(this, _viewName, _viewFrame);
        // The new view is stored on the model and registered with the simulation, so both refer to
        // the same instance.
        setView(_model._view);
        // Only when the model reports it is inside an applet is "drawingFrame" captured into the
        // applet; as a standalone application the window stays separate.
        if (_model._isApplet()) {
            _model._getApplet().captureWindow(_model, "drawingFrame"); // Capture the window inside the applet
        }

        // Determine the fps of the model and number of steps per display
        setFPS(25);
        // Steps per display comes from the model's preference, so each repaint at 25 frames per
        // second can follow several model steps.
        this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

        //  Establish an initial state (reset) and wait for user to press play
        if (_firstLaunch) {
            // On first launch autoplay is switched off before the reset, so the reset cannot start
            // the run.
            this.setAutoplay(false);
            reset();
        } else {
            // On a relaunch the reset runs first and autoplay is switched off afterwards; either
            // way the simulation ends up paused.
            reset();
            this.setAutoplay(false);
        }

        // The pages are added in this order, the introduction before the exercise, and both use
        // the same pair of numeric arguments.
        this.addDescriptionPage("Lorentz forces",
                "./LorentzForcewee01_Intro 1.html", 558, 355);
        // The file name contains a space, so any lookup has to keep the path exactly as written.
        this.addDescriptionPage("Exercise",
                "./LorentzForcewee01_Intro 2.html", 558, 355);

    } // end of constructor

    /**
     * Lists the names of the view windows the simulation manages; here it holds one name only.
     */
    @Override
    public List<String> getWindowsList() {
        // Each call builds a new list, so a caller that changes the returned list does not affect
        // later calls.
        List<String> wins = new ArrayList<String>();
        wins.add("drawingFrame");
        return wins;
    }

    /**
     * Returns the same window name that getWindowsList lists and that the constructor captures in
     * applet mode.
     */
    @Override
    public String getMainWindow() {
        return "drawingFrame";
    }

    /**
     * Each translateString call takes a lookup key and a fallback value. The fallback is used when
     * no translation exists for the key.
     */
    @Override
    protected void setViewLocale() {
        // setProperty returns the element, which lets the title and size be chained on one lookup;
        // the default size is "750,561".
        getView().getElement("drawingFrame")
                .setProperty("title", translateString("View.drawingFrame.title", "\"Lorentz Force on a current carrying wire Model\""))
                .setProperty("size", translateString("View.drawingFrame.size", "\"750,561\""));
        // Lookups that set no property simply return the element and drop it, and change nothing
        // in this method.
        getView().getElement("drawingPanel3D");
        getView().getElement("group3D");
        getView().getElement("text3D");
        getView().getElement("redMagnet");
        getView().getElement("group3D2");
        getView().getElement("text3D2");
        getView().getElement("blueMagnet");
        getView().getElement("spring3D");
        getView().getElement("wire2");
        getView().getElement("wire22");
        getView().getElement("current2");
        getView().getElement("current");
        // Most fallback values contain escaped quote characters inside the Java string, so the
        // value passed in begins and ends with a quote.
        getView().getElement("text3D23").setProperty("text", translateString("View.text3D23.text", "\"I\""));
        getView().getElement("filedArrows");
        getView().getElement("support");
        getView().getElement("topBox");
        getView().getElement("support2").setProperty("text", translateString("View.support2.text", "\"Support\""));
        getView().getElement("Bfield");
        getView().getElement("current3");
        getView().getElement("text3D232").setProperty("text", translateString("View.text3D232.text", "\"B\""));
        getView().getElement("Fb");
        getView().getElement("current4");
        getView().getElement("text3D233").setProperty("text", translateString("View.text3D233.text", "\"F_B\""));
        getView().getElement("battery");
        getView().getElement("wireleft");
        getView().getElement("wireright");
        getView().getElement("wirebottom");
        getView().getElement("batterybody");
        getView().getElement("battery2").setProperty("text", translateString("View.battery2.text", "\"Battery\""));
        getView().getElement("Batterycurrentplus");
        getView().getElement("plus").setProperty("text", translateString("View.plus.text", "\"+\""));
        getView().getElement("batteryhead");
        getView().getElement("Batterycurrentnegative");
        getView().getElement("plus2").setProperty("text", translateString("View.plus2.text", "\"+\""));
        getView().getElement("batteryhead2");
        getView().getElement("particlei");
        getView().getElement("AB");
        getView().getElement("CD");
        getView().getElement("BC");
        getView().getElement("DA");
        getView().getElement("textSet3D");
        getView().getElement("label");
        getView().getElement("A").setProperty("text", translateString("View.A.text", "\"A\""));
        getView().getElement("B2").setProperty("text", translateString("View.B2.text", "\"B\""));
        getView().getElement("C").setProperty("text", translateString("View.C.text", "\"C\""));
        getView().getElement("D").setProperty("text", translateString("View.D.text", "\"D\""));
        getView().getElement("bottomPanel");
        getView().getElement("buttonsPanel");
        getView().getElement("z");
        getView().getElement("Fz2422");
        getView().getElement("label554443422").setProperty("text", translateString("View.label554443422.text", "\" z = \""));
        getView().getElement("field454443422");
        getView().getElement("label2454443422").setProperty("text", translateString("View.label2454443422.text", "\" m \""));
        getView().getElement("Fz3422").setProperty("tooltip", translateString("View.Fz3422.tooltip", "\"displacement of wire in z direction\""));
        getView().getElement("v");
        getView().getElement("Fz242");
        getView().getElement("label55444342").setProperty("text", translateString("View.label55444342.text", "\" v = \""));
        getView().getElement("field45444342");
        getView().getElement("label245444342").setProperty("text", translateString("View.label245444342.text", "\" m/s \""));
        getView().getElement("Fz342").setProperty("tooltip", translateString("View.Fz342.tooltip", "\"velocity of wire in z direction\""));
        getView().getElement("b");
        getView().getElement("Fz24");
        getView().getElement("label5544434").setProperty("text", translateString("View.label5544434.text", "\" b = \""));
        // The format "0.0" shows the air resistance coefficient to one decimal place, for example
        // 2.35 becomes 2.4.
        getView().getElement("field4544434").setProperty("format", translateString("View.field4544434.format", "\"0.0\""));
        getView().getElement("label24544434").setProperty("text", translateString("View.label24544434.text", "\" Ns/m \""));
        getView().getElement("Fz34").setProperty("tooltip", translateString("View.Fz34.tooltip", "\"coefficient of air resistance\""));
        getView().getElement("label2")
                .setProperty("text", translateString("View.label2.text", "\"labels?\""))
                .setProperty("mnemonic", translateString("View.label2.mnemonic", "\"l\""))
                .setProperty("tooltip", translateString("View.label2.tooltip", "\"to see text labels for ease of verbalization\""));
        // The time format embeds its own text around the number pattern, so a time of 1.5 appears
        // as " t = 1.50 s ".
        getView().getElement("t")
                .setProperty("format", translateString("View.t.format", "\" t = 0.00 s \""))
                .setProperty("tooltip", translateString("View.t.tooltip", "\"time\""));
        getView().getElement("graph")
                .setProperty("text", translateString("View.graph.text", "\"graph\""))
                .setProperty("tooltip", translateString("View.graph.tooltip", "\"show graph of z displacement versus time\""));
        getView().getElement("panel2");
        getView().getElement("Fz");
        getView().getElement("Fz2");
        getView().getElement("label554443").setProperty("text", translateString("View.label554443.text", "\" F_Bz = \""));
        getView().getElement("field454443").setProperty("format", translateString("View.field454443.format", "\"0.0\""));
        getView().getElement("label2454443").setProperty("text", translateString("View.label2454443.text", "\" N \""));
        getView().getElement("Fz3").setProperty("tooltip", translateString("View.Fz3.tooltip", "\"z-component of magnetic field force\""));
        getView().getElement("B");
        getView().getElement("panel34542");
        getView().getElement("bField");
        getView().getElement("label5542").setProperty("text", translateString("View.label5542.text", "\" By = \""));
        getView().getElement("field4542").setProperty("format", translateString("View.field4542.format", "\"0.0\""));
        getView().getElement("label24542").setProperty("text", translateString("View.label24542.text", "\" T \""));
        getView().getElement("MagneticZ").setProperty("tooltip", translateString("View.MagneticZ.tooltip", "\"y-component of magnetic field \""));
        getView().getElement("i");
        getView().getElement("panel345422");
        getView().getElement("currentelectron")
                .setProperty("mnemonic", translateString("View.currentelectron.mnemonic", "\"c\""))
                .setProperty("tooltip", translateString("View.currentelectron.tooltip", "\"current or electron\""));
        getView().getElement("label55422").setProperty("text", translateString("View.label55422.text", "\" Ix = \""));
        // This format pattern has spaces on both sides, unlike the other "0.0" formats, so the
        // current field shows padding around its number.
        getView().getElement("field45422").setProperty("format", translateString("View.field45422.format", "\" 0.0 \""));
        getView().getElement("label245422").setProperty("text", translateString("View.label245422.text", "\" A \""));
        getView().getElement("MagneticZ2").setProperty("tooltip", translateString("View.MagneticZ2.tooltip", "\"current I in the wire in x\""));
        getView().getElement("L");
        getView().getElement("panel3454222");
        getView().getElement("label554222").setProperty("text", translateString("View.label554222.text", "\" L = \""));
        getView().getElement("field454222").setProperty("format", translateString("View.field454222.format", "\"0.0\""));
        getView().getElement("label2454222").setProperty("text", translateString("View.label2454222.text", "\" m \""));
        getView().getElement("MagneticZ22").setProperty("tooltip", translateString("View.MagneticZ22.tooltip", "\"length L of the wire in the magnetic field\""));
        getView().getElement("alpha");
        getView().getElement("panel3454223");
        // The label text uses $\theta$ markup, with the backslash doubled for Java, so the panel
        // can show the Greek letter theta.
        getView().getElement("label554223").setProperty("text", translateString("View.label554223.text", "\" $\\theta$ = \""));
        getView().getElement("field454223");
        getView().getElement("label2454223").setProperty("text", translateString("View.label2454223.text", "\" rad \""));
        getView().getElement("panel345422322");
        getView().getElement("label55422322").setProperty("text", translateString("View.label55422322.text", "\" $\\theta$ = \""));
        // The pattern "000" shows whole degrees padded to three digits, for example 45 becomes
        // 045.
        getView().getElement("field45422322").setProperty("format", translateString("View.field45422322.format", "\"000\""));
        getView().getElement("label245422322").setProperty("text", translateString("View.label245422322.text", "\" deg \""));
        getView().getElement("MagneticZ23").setProperty("tooltip", translateString("View.MagneticZ23.tooltip", "\"angle of I with x\""));
        getView().getElement("alpha2");
        getView().getElement("panel34542232");
        getView().getElement("label5542232").setProperty("text", translateString("View.label5542232.text", "\" $\\theta$ = \""));
        getView().getElement("field4542232").setProperty("format", translateString("View.field4542232.format", "\"000\""));
        getView().getElement("label24542232").setProperty("text", translateString("View.label24542232.text", "\" deg \""));
        getView().getElement("MagneticZ232").setProperty("tooltip", translateString("View.MagneticZ232.tooltip", "\"angle of I with B\""));
        getView().getElement("panel");
        // The play and pause images are library resource paths, and they are also looked up by
        // key, so a translation can replace them.
        getView().getElement("startStopButton")
                .setProperty("imageOn", translateString("View.startStopButton.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
                .setProperty("imageOff", translateString("View.startStopButton.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
        getView().getElement("resetButton")
                .setProperty("image", translateString("View.resetButton.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
        // These three fallbacks have no embedded quote characters, unlike nearly every other value
        // in this method.
        getView().getElement("plottingPanel")
                .setProperty("title", translateString("View.plottingPanel.title", "Height vs time"))
                .setProperty("titleX", translateString("View.plottingPanel.titleX", "time"))
                .setProperty("titleY", translateString("View.plottingPanel.titleY", "Height"));
        getView().getElement("trace");
        // The parent locale setup runs only after every element above has received its translated
        // properties.
        super.setViewLocale();
    }
}
