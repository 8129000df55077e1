/*
 * Builds a strong cache and a weak cache from the context's default memory share and joins them
 * into one memory cache. The constructor sets both flags to true, so the weak cache and the size
 * branch are always chosen.
 */
package image.memory;

import android.content.Context;

import util.NightModeUtils;

public final class MemoryCacheBuilder {
    public final double memoryPercent;
    public final boolean lruEnabled;
    public final boolean weakEnabled;
    public final Context context;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
        this.memoryPercent = NightModeUtils.defaultMemoryCacheSizePercent(context);
        this.lruEnabled = true;
        this.weakEnabled = true;
    }

    public final MemoryCache build() {
        SizedBitmapCache weakCache = weakEnabled ? new WeakMemoryCache() : new NullBitmapCache();
        BitmapCache bitmapCache;
        if (lruEnabled) {
            // A percent of zero or less skips the size calculation. For example, 0.0 gives maxSize
            // 0, which selects the forwarding cache.
            int maxSize = memoryPercent > 0.0 ? NightModeUtils.calculateMemoryCacheSize(context, memoryPercent) : 0;
            bitmapCache = maxSize > 0 ? new SizedMemoryCache(maxSize, weakCache) : new ForwardingBitmapCache(weakCache);
        } else {
            bitmapCache = new ForwardingBitmapCache(weakCache);
        }
        // The same weak cache is passed twice, so the strong cache's spillover and the memory
        // cache share one instance.
        return new RealMemoryCache(bitmapCache, weakCache);
    }
}
