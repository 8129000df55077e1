/*
 * Supplies the fully qualified class name of the VelviVel home view model as a constant string.
 */
package app.home.viewmodel;

public abstract class VelviVelViewModelClassName {
  public static String provide() {
    return "com.bramevik.sohay_health.home.viewmodel.VelviVelHomeViewModel";
  }
}
