package app.sylatro;

/** Provides the fully qualified class name of the baby bump view model. */
public abstract class SylaTroViewModelClassNameProvider {

  /**
   * The name is hard-coded, so moving or renaming that class needs this string changed.
   */
  public static String provide() {
    return "com.bramevik.sohay_health.baby_bump.SylaTroViewModel";
  }
}
