/*
 * Bitmap store whose set takes a size measured by the caller, so the store can weigh or order its
 * entries.
 */
package image.memory;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
    void set(CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);

    CacheResult get(CacheKey key);

    void trimMemory(int level);
}
