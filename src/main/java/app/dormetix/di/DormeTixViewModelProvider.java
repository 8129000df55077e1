/*
 * Returns DormeTixViewModelName.provide after Dagger's checkNotNullFromProvides, which throws if
 * the value is null.
 */
package app.dormetix.di;

import dagger.internal.Preconditions;

public abstract class DormeTixViewModelProvider implements dagger.internal.Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DormeTixViewModelName.provide());
    }
}
