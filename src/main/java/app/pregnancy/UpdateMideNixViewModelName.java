/*
 * Returns a constant string naming UpdateMideNixViewModel in the same view model package as the
 * others.
 */
package app.pregnancy;

public abstract class UpdateMideNixViewModelName {
   public static String provide() {
      return "com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel";
   }
}
