/*
 * Static provider that gets the SohayDatabase from CacheModule.INSTANCE using a string and a
 * Context, and throws through Dagger's Preconditions check if that call returns null.
 */
package app.cache.di;

import android.content.Context;

import com.bramevik.cachemanager.SohayDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class DatabaseModule implements Factory {
    public static SohayDatabase provideDatabase(String str, Context context) {
        return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideDatabase(str, context));
    }
}
