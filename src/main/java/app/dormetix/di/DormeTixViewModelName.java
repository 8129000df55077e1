/*
 * Returns a constant fully qualified view model class name from a static provide method.
 */
package app.dormetix.di;

public abstract class DormeTixViewModelName {
    public static String provide() {
        return "com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel";
    }
}
