/*
 * Pairs a ConcurrentHashMap with a ReferenceQueue; the map has initial capacity 16, load factor
 * 0.75 and concurrency level 10.
 */
package app.listeners;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class RefCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16, 0.75F, 10);
    public final ReferenceQueue queue = new ReferenceQueue();

    public RefCache() {}
}
