/*
 * Declares one method that takes a SplashActivity to inject into.
 */
package app.splash;

import com.bramevik.sohay_health.ui.splash.SplashActivity;

public interface SplashActivityComponent {
	void injectSplashActivity(SplashActivity splashActivity);
}
