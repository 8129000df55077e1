/*
 * Wires Hilt injection into the splash activity. The constructor registers a listener that calls
 * inject once a context is available, and inject takes the lazily built activity component and
 * injects the SplashActivity into it. The component manager is created once under componentLock
 * and reused by every later call, and the default ViewModel factory goes through Hilt's activity
 * factory.
 */
package app.splash;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bramevik.sohay_health.ui.splash.SplashActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSplashActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
	/**
	 * Volatile, so the double-checked read in componentManager sees a fully built manager.
	 */
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Guards inject so that a repeated context callback does not inject twice.
	 */
	public boolean injected = false;

	public BaseSplashActivity() {
		// The cast means every subclass must be a SplashActivity; otherwise construction throws
		// ClassCastException.
		this.addOnContextAvailableListener(new SplashInjectionListener((SplashActivity)this));
	}

	public final ActivityComponentManager componentManager() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Passes the framework's default factory to Hilt's activity factory helper.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!this.injected) {
			// The flag is set before injecting, so if injection throws, a later call will not
			// retry it.
			this.injected = true;
			((SplashActivityComponent)this.generatedComponent()).injectSplashActivity((SplashActivity)UnsafeCasts.unsafeCast(this));
		}

	}
}
