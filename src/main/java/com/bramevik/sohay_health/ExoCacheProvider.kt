package com.bramevik.sohay_health

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

/**
 * Both properties read and write MyApplication statics, so every instance shares them.
 */
class ExoCacheProvider {
    var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        get() = MyApplication.cacheEvictor
        set(value) {
            // Replaces the evictor for the whole application, not just this instance.
            MyApplication.cacheEvictor = value
        }
    var exoDatabaseProvider: ExoDatabaseProvider
        get() = MyApplication.exoDatabaseProvider
        set(value) {
            MyApplication.exoDatabaseProvider = value
        }

    // The given cache is accepted but not kept.
    fun setSimpleCache(simpleCache: SimpleCache) {
    }
}
