/*
 * Supplies the default app-event session timeout, fixed at 60 seconds.
 */
package analytics;

public abstract class AppEventsDefaultsKt {
   public static final int getDefaultAppEventsSessionTimeoutInSeconds() {
      return 60;
   }
}
