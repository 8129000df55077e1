package app.splash;

import dagger.internal.Preconditions;

import providers.ProviderModule;

public abstract class StartViewModelModule implements ProviderModule {
	/**
	 * Hands out the class name and throws instead of ever returning null.
	 */
	public static String provide() {
		return Preconditions.checkNotNullFromProvides(StartViewModelProvider.provide());
	}
}
