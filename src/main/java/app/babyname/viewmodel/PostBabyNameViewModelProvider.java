/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.babyname.viewmodel;

public abstract class PostBabyNameViewModelProvider {
    public static String provide() {
        return "com.bramevik.babyname.view_model.PostBabyNameViewModel";
    }
}
