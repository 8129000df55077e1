/*
 * Supplies the fully qualified class name of the TelviTo week-guide view model as a constant
 * string.
 */
package telvito;

public abstract class TelviToViewModelClassName {
  public static String provide() {
    return "com.bramevik.sohay_health.week_guide.TelviToViewModel";
  }
}
