// Stand-in for the host library's TranslatorUtilClass, the translator used outside applets; with
// no translations shipped it answers as TranslatorUtil does.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass extends TranslatorUtil {
  public TranslatorUtilClass(Simulation simulation) {
  }
}
