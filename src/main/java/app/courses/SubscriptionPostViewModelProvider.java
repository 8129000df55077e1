/*
 * Returns the subscription post view model's fully qualified class name as a constant.
 */
package app.courses;

public abstract class SubscriptionPostViewModelProvider {
  public static String provide() {
    return "com.bramevik.courses.viewmodel.SubscriptionPostViewModel";
  }
}
