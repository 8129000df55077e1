/*
 * Holds bitmaps strongly in a byte-limited LRU cache and sends bitmaps too large for it, and the
 * entries it removes, to a weak cache. get reads only the strong cache. set measures each bitmap
 * and then picks a cache. trimMemory shrinks or empties the strong part depending on the level.
 */
package image.memory;

import android.graphics.Bitmap;

import util.BitmapUtils;

import java.util.Map;

public final class SizedMemoryCache implements BitmapCache {
    public final SizedLruCache lruCache;
    public final SizedBitmapCache weakCache;

    public SizedMemoryCache(int maxSize, SizedBitmapCache sizedBitmapCache) {
        // weakCache is assigned before the LRU cache is built, because that cache reads it through
        // this owner whenever entries leave.
        this.weakCache = sizedBitmapCache;
        this.lruCache = new SizedLruCache(maxSize, this);
    }

    @Override
    public CacheResult get(CacheKey key) {
        CacheValue cacheValue = lruCache.get(key);
        if (cacheValue != null) {
            return new CacheResult(cacheValue.getBitmap(), cacheValue.getExtras());
        }
        return null;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras) {
        int byteCountCompat = BitmapUtils.getAllocationByteCountCompat(bitmap);
        if (byteCountCompat <= getMaxSize()) {
            lruCache.put(key, new CacheValue(bitmap, extras, byteCountCompat));
        } else {
            // Too large for the strong cache: keep it only weakly.
            lruCache.remove(key);
            // The strong entry for this key was removed first, so a later get cannot return the
            // older bitmap.
            weakCache.set(key, bitmap, extras, byteCountCompat);
        }
    }

    @Override
    public void trimMemory(int level) {
        // Level 40 or above empties the strong cache, and 10 to 19 halves it, for example 8000
        // bytes to 4000; every other level leaves it unchanged.
        if (level >= 40) {
            clearMemory();
        } else if (10 <= level && level < 20) {
            lruCache.trimToSize(getSize() / 2);
        }
    }

    public void clearMemory() {
        lruCache.evictAll();
    }

    public int getMaxSize() {
        return lruCache.maxSize();
    }

    public int getSize() {
        return lruCache.size();
    }
}
