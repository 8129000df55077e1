/*
 * Exposes the LRU cache evictor and the ExoPlayer database provider as properties that read and
 * write fields kept on MyApplication, so every instance sees the same two values.
 */
package com.bramevik.sohay_health

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class ExoCacheProvider {
    /**
     * Holds no state of its own: a value set through any instance is what all other instances
     * read.
     */
    var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        get() = MyApplication.leastRecentlyUsedCacheEvictor
        set(value) {
            MyApplication.leastRecentlyUsedCacheEvictor = value
        }
    var exoDatabaseProvider: StandaloneDatabaseProvider
        get() = MyApplication.exoDatabaseProvider
        set(value) {
            MyApplication.exoDatabaseProvider = value
        }

    // The given cache is accepted but not kept.
    fun setSimpleCache(simpleCache: SimpleCache) {
    }
}
