/*
 * Weak-cache variant that keeps nothing: set discards its input, get returns null and trimMemory
 * does nothing.
 */
package image.memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class NullBitmapCache implements SizedBitmapCache {
    @Override
    public void set(CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
    }

    @Override
    public CacheResult get(CacheKey key) {
        return null;
    }

    @Override
    public void trimMemory(int level) {
    }
}
