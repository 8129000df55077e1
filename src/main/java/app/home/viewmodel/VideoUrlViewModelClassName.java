/*
 * Supplies the fully qualified class name of the video URL view model as a constant string.
 */
package app.home.viewmodel;

public abstract class VideoUrlViewModelClassName {
  public static String provide() {
    return "com.bramevik.sohay_health.home.viewmodel.VideoUrlViewModel";
  }
}
