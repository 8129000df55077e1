/*
 * Connects the activity's context-available callback to its inject method, so Hilt injection runs
 * as soon as the activity has a context.
 */
package app.splash;

import android.content.Context;

import com.bramevik.sohay_health.ui.splash.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashInjectionListener implements OnContextAvailableListener {
	public final BaseSplashActivity activity;

	public SplashInjectionListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		this.activity.inject();
	}
}
