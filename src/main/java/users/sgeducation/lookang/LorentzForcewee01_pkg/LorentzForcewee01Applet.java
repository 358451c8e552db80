package users.sgeducation.lookang.LorentzForcewee01_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Applet wrapper that builds the LorentzForcewee01 model and hands its simulation and view to the
 * launcher; runs in a browser.
 */
public class LorentzForcewee01Applet extends LauncherApplet {

    static { // Select which optional OSP tools are loaded
        // The translator tool is loaded only outside applet mode; the other optional tools are
        // never loaded.
        OSPRuntime.loadTranslatorTool = !OSPRuntime.appletMode;
        OSPRuntime.loadVideoTool = false;
        OSPRuntime.loadDataTool = false;
        OSPRuntime.loadFourierTool = false;
        OSPRuntime.loadExportTool = false;
    }

    @Override
    public void init() {
        super.init();
        /* This is added for the Applet version to use resource loader */
        ResourceLoader.addAppletSearchPath("/users/sampleorg/sampleuser/");
        ResourceLoader.addSearchPath(getCodeBase() + "users/sampleorg/sampleuser/");
        ResourceLoader.addSearchPath("users/sampleorg/sampleuser/");

        // With a parent frame the model gets the window name and frame, so "drawingFrame" can be
        // shown in it; otherwise both are passed as null.
        if (getParentFrame() != null && getParentFrame() instanceof Frame) {
            _model = new LorentzForcewee01("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
            _simulation = _model._getSimulation();
            _view = _model._getView();
        } else {
            _model = new LorentzForcewee01(null, null, getCodeBase(), this, null, true);
            _simulation = _model._getSimulation();
            _view = _model._getView();
        }
        // Runs after _simulation is set on both branches, so it never sees a null simulation.
        _simulation.initEmersion();
    }

    @Override
    public void _reset() { // Defines the action to perform when the "Reset" button is pressed 
        ((LorentzForcewee01) _model)._reset(); // and resets the model
    }

    @Override
    public void _initialize() { // Initializes the model
        ((LorentzForcewee01) _model)._initialize();
    }

    /**
     * Stopping the applet runs the model's exit hook rather than the default stop behaviour.
     */
    @Override
    public void stop() {
        ((LorentzForcewee01) _model)._onExit();
    }
}
