/*
 * One weakly referenced bitmap with its extras, byte size and identity hash, stored as a list item
 * in the weak memory cache.
 */
package image.memory;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakBitmapEntry {
    /**
     * Lets set compare identity hashes before it dereferences the weak reference to test whether
     * this is the same bitmap.
     */
    public final int identityHashCode;
    public final WeakReference bitmapRef;
    public final Map extras;
    public final int size;

    public WeakBitmapEntry(int identityHashCode, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }

    public final WeakReference<Bitmap> getBitmap() {
        return bitmapRef;
    }

    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final int getIdentityHashCode() {
        return identityHashCode;
    }

    public final int getSize() {
        return size;
    }
}
