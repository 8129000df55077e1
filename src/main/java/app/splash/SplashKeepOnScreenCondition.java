/*
 * A singleton splash-screen condition that always returns true, so the splash screen stays visible
 * for as long as this condition is installed.
 */
package app.splash;

import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;

public final class SplashKeepOnScreenCondition implements KeepOnScreenCondition {
	public static final SplashKeepOnScreenCondition INSTANCE = new SplashKeepOnScreenCondition();

	@Override
	public final boolean shouldKeepOnScreen() {
		return true;
	}
}
