package users.sgeducation.lookang.LorentzForcewee01_pkg;

import org.junit.After;

/** A test of the program, started as main() starts it, and closed after each test. */
abstract class ProgramTest {
  /**
   * Field initialisers build a fresh program for each test, since JUnit makes one instance per
   * test method.
   */
  final LorentzForcewee01 model = new LorentzForcewee01(null, null, null, null, new String[0], true);
  final LorentzForcewee01View view = model._getView();

  @After
  public void exit() {
    model._onExit();
  }
}
