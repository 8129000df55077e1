/*
 * Supplies the start view model's class name as a checked non-null string.
 */
package app.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class StartViewModelModule implements Factory {
	public static String provide() {
		return Preconditions.checkNotNullFromProvides(StartViewModelProvider.provide());
	}
}
