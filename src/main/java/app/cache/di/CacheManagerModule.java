package app.cache.di;

import android.content.Context;

import xr.Preconditions;

import zr.a_2;

public abstract class CacheManagerModule implements a_2 {
    /**
     * A null manager from CacheModule fails here, not at first use.
     */
    public static SharedPrefsManager provideCacheManager(Context context) {
        return Preconditions.checkNotNullFromProvides(CacheModule.instance.provideCacheManager(context));
    }
}
