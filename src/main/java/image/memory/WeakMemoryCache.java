/*
 * Keeps bitmaps only through weak references, so the garbage collector may reclaim any of them.
 * Each key maps to a list of entries ordered from largest to smallest size. get returns the first
 * entry in that list whose bitmap is still reachable. set and get both count operations, so the
 * eleventh call since the last sweep runs cleanUp. That sweep drops cleared entries and empty keys
 * while the calling synchronized method holds the instance lock.
 */
package image.memory;

import android.graphics.Bitmap;

import collections.CollectionExtensions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakMemoryCache implements SizedBitmapCache {
    private static final int MAX_OPERATIONS = 10;
    public int operationCount;
    public final LinkedHashMap entries = new LinkedHashMap();

    static {
        new Companion(null);
    }

    // Drops entries whose bitmaps have been garbage collected.
    public final void cleanUp() {
        this.operationCount = 0;
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList arrayList = (ArrayList) iterator.next();
            // A list with zero or one entry is kept only if that entry's bitmap is still
            // reachable; an empty list yields null here and is removed.
            if (arrayList.size() <= 1) {
                WeakBitmapEntry weakBitmapEntry = (WeakBitmapEntry) CollectionExtensions.firstOrNull(arrayList);
                if ((weakBitmapEntry != null ? weakBitmapEntry.getBitmap().get() : null) != null) {
                    continue;
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // Each removal shifts later items left, so the index is reduced by the count
                    // removed so far. With A alive and B and C cleared, indices 1 and 2 both map
                    // to position 1, and the list ends as [A].
                    int shifted = index - removed;
                    if (((WeakBitmapEntry) arrayList.get(shifted)).getBitmap().get() == null) {
                        arrayList.remove(shifted);
                        removed++;
                    }
                }
                if (!arrayList.isEmpty()) {
                    continue;
                }
            }
            // Reached only when the list ended up empty or its single entry had been cleared.
            iterator.remove();
        }
    }

    @Override
    public synchronized void set(CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            list = new ArrayList();
            entries.put(key, list);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        WeakBitmapEntry newEntry = new WeakBitmapEntry(identityHashCode, new WeakReference(bitmap), extras, size);
        int count = list.size();
        int i = 0;
        // Entries are kept ordered from largest to smallest size.
        while (true) {
            if (i >= count) {
                list.add(newEntry);
                break;
            }
            WeakBitmapEntry existing = (WeakBitmapEntry) list.get(i);
            // Inserts before the first entry that is no larger than the new one. Sizes [300, 100]
            // plus 200 gives [300, 200, 100], and an entry of equal size goes ahead of the
            // existing one.
            if (size >= existing.getSize()) {
                // When that entry holds the very same bitmap, it is replaced rather than
                // duplicated.
                if (existing.getIdentityHashCode() == identityHashCode && existing.getBitmap().get() == bitmap) {
                    list.set(i, newEntry);
                } else {
                    list.add(i, newEntry);
                }
                break;
            } else {
                i++;
            }
        }
        int previousCount = operationCount;
        operationCount = previousCount + 1;
        // The test uses the count from before the increment, so the sweep runs once ten operations
        // have already been counted.
        if (previousCount >= MAX_OPERATIONS) {
            cleanUp();
        }
    }

    @Override
    public synchronized CacheResult get(CacheKey key) {
        CacheResult cacheResult;
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            return null;
        }
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                cacheResult = null;
                break;
            }
            WeakBitmapEntry weakBitmapEntry = (WeakBitmapEntry) list.get(i);
            Bitmap bitmap = (Bitmap) weakBitmapEntry.getBitmap().get();
            if (bitmap != null) {
                cacheResult = new CacheResult(bitmap, weakBitmapEntry.getExtras());
            } else {
                cacheResult = null;
            }
            if (cacheResult != null) {
                break;
            }
            i++;
        }
        int previousCount = operationCount;
        operationCount = previousCount + 1;
        if (previousCount >= MAX_OPERATIONS) {
            cleanUp();
        }
        return cacheResult;
    }

    @Override
    public synchronized void trimMemory(int level) {
        // Every level of 10 or more sweeps except exactly 20: for example, 15 and 40 sweep, while
        // 5 and 20 do not.
        if (level >= 10 && level != 20) {
            cleanUp();
        }
    }
}
