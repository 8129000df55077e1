/*
 * Returns a constant string that matches the fully qualified name of DeleteGarviLinViewModel.
 */
package app.pregnancy;

public abstract class DeleteGarviLinViewModelName {
   public static String provide() {
      return "com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel";
   }
}
