package app.cache.di;

import xr.Preconditions;

import zr.a_2;

public abstract class DatabaseNameModule implements a_2 {
    /**
     * A null name from CacheModule is rejected here rather than passed on.
     */
    public static String provideDatabaseName() {
        return Preconditions.checkNotNullFromProvides(CacheModule.instance.provideDatabaseName());
    }
}
