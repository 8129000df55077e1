/*
 * Keyed bitmap store with extras, lookups and memory-level trimming.
 */
package image.memory;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheResult get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras);

    void trimMemory(int level);
}
