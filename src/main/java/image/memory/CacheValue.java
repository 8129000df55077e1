/*
 * Holds one strongly cached bitmap together with its extras and its byte size.
 */
package image.memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;
    /**
     * Byte count of the bitmap's allocation; the size-limited cache uses it as the entry's weight.
     */
    public final int size;

    public CacheValue(Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final int getSize() {
        return size;
    }
}
