/*
 * Returns a fixed fully qualified view-model class name as a string constant.
 */
package app.explore;

public abstract class ExploreViewModelClassName {
  public static String provide() {
    return "com.bramevik.sohay_health.explore.ExploreViewModel";
  }
}
