/*
 * Used when no strong cache size is available: each bitmap goes straight to the sized delegate
 * together with its allocation byte count.
 */
package image.memory;

import android.graphics.Bitmap;

import util.BitmapUtils;

import java.util.Map;

public final class ForwardingBitmapCache implements BitmapCache {

    public final SizedBitmapCache delegate;

    public ForwardingBitmapCache(SizedBitmapCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public CacheResult get(CacheKey key) {
        return null;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras) {
        // The byte count is measured here because the sized delegate needs one for every stored
        // bitmap.
        delegate.set(key, bitmap, extras, BitmapUtils.getAllocationByteCountCompat(bitmap));
    }

    @Override
    public void trimMemory(int level) {
    }
}
