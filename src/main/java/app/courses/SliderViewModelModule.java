package app.courses;

import dagger.internal.Preconditions;

import providers.ProviderModule;

public abstract class SliderViewModelModule implements ProviderModule {
	/**
	 * Hands out the class name and throws instead of ever returning null.
	 */
	public static String provide() {
		return Preconditions.checkNotNullFromProvides(SliderViewModelProvider.provide());
	}
}
