/*
 * Returns the start view model's fully qualified class name as a constant.
 */
package app.splash;

public abstract class StartViewModelProvider {
	public static String provide() {
		return "com.bramevik.sohay_health.ui.splash.StartViewModel";
	}
}
