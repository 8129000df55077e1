/*
 * Size-limited map from key to cached value that weighs each entry by its byte count and passes
 * removed entries down to its owner's weak cache.
 */
package image.memory;

import lru.SizeLimitedCache;

public final class SizedLruCache extends SizeLimitedCache<CacheKey, CacheValue> {
    public final SizedMemoryCache owner;

    public SizedLruCache(int maxSize, SizedMemoryCache sizedMemoryCache) {
        super(maxSize);
        this.owner = sizedMemoryCache;
    }

    @Override
    public int sizeOf(CacheKey key, CacheValue value) {
        // Weighing entries in bytes makes maxSize a byte budget rather than an entry count.
        return value.getSize();
    }

    // Entries leaving the strong cache are handed down to the weak cache.
    @Override
    public void entryRemoved(boolean evicted, CacheKey key, CacheValue oldValue, CacheValue newValue) {
        owner.weakCache.set(key, oldValue.getBitmap(), oldValue.getExtras(), oldValue.getSize());
    }
}
