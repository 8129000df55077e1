package app.cache.di;

import android.content.Context;

import com.bramevik.cachemanager.SohayDatabase;

import xr.Preconditions;

import zr.a_2;

public abstract class DatabaseModule implements a_2 {
    /**
     * The database is built from str and context; a null result fails here.
     */
    public static SohayDatabase provideDatabase(String str, Context context) {
        return Preconditions.checkNotNullFromProvides(CacheModule.instance.provideDatabase(str, context));
    }
}
