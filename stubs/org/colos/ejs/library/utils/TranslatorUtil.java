// Stand-in for the host library's TranslatorUtil: no translations are shipped, so every text is
// its default.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }
}
