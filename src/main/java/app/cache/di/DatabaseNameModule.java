/*
 * Static provider returning the String from CacheModule.INSTANCE.provideDatabaseName, rejecting
 * null through Dagger's Preconditions check.
 */
package app.cache.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class DatabaseNameModule implements Factory {
    public static String provideDatabaseName() {
        return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideDatabaseName());
    }
}
