/*
 * Plain LruCache with the given maximum size; with the default sizeOf, each entry counts as one.
 */
package app.callscreen.ui;

import android.util.LruCache;

public final class LruImageCache extends LruCache {
    public LruImageCache(int maxSize) {
        super(maxSize);
    }
}
