/*
 * Returns the slider view model's fully qualified class name as a constant.
 */
package app.courses;

public abstract class SliderViewModelProvider {
	public static String provide() {
		return "com.bramevik.courses.viewmodel.SliderViewModel";
	}
}
