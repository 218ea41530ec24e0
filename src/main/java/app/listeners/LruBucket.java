/*
 * Holds keyed memory entries in insertion order. Every public method is synchronized on the
 * bucket, so counting, summing and removal never overlap.
 */
package app.listeners;

import java.util.LinkedHashMap;

/**
 * Cache entries by key, oldest first, with their count and total size.
 */
public class LruBucket {
    public final LruEntryFactory factory;
    /**
     * A plain LinkedHashMap keeps insertion order, so iteration runs from the oldest insertion to
     * the newest.
     */
    public final LinkedHashMap<Object, MemoryEntry> entries = new LinkedHashMap<>();

    public LruBucket(LruEntryFactory factory) {
        this.factory = factory;
    }

    public synchronized int getCount() {
        return this.entries.size();
    }

    public synchronized int getTotalSize() {
        // Recomputed on every call by adding up each entry's size; for example, entries of size 3
        // and 5 give 8. An empty bucket gives 0.
        int total = 0;
        for (MemoryEntry entry : this.entries.values()) {
            total += entry.size;
        }
        return total;
    }

    /**
     * Returns the removed entry, or null when the key was absent.
     */
    public synchronized MemoryEntry removeKey(Object key) {
        return this.entries.remove(key);
    }
}
