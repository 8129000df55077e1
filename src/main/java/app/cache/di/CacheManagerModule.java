/*
 * Static provider that gets a SharedPrefsManager for the given Context from CacheModule.INSTANCE,
 * rejecting a null result through Dagger's Preconditions check.
 */
package app.cache.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class CacheManagerModule implements Factory {
    public static SharedPrefsManager provideCacheManager(Context context) {
        return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCacheManager(context));
    }
}
