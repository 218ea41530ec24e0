/*
 * Wraps LruCache with Object keys and values and reroutes its removal hook to a public
 * four-argument entryRemoved that takes evicted last.
 */
package app.listeners;

import android.util.LruCache;

/**
 * Least-recently-used cache bounded by the total size of its entries; subclasses size the entries
 * and hear of each entry that is evicted or replaced.
 */
public class SizeLimitedCache extends LruCache<Object, Object> {
    /**
     * Without a sizeOf override, maxSize counts entries, since LruCache sizes each entry as 1.
     */
    public SizeLimitedCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Final, so subclasses override the public overload instead, which gets the same arguments
     * reordered.
     */
    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        entryRemoved(key, oldValue, newValue, evicted);
    }

    /**
     * Called for each entry that leaves the cache; newValue is null unless it was replaced.
     */
    public void entryRemoved(Object key, Object oldValue, Object newValue, boolean evicted) {
    }
}
