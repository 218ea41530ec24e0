/*
 * Holds a ConcurrentHashMap with initial capacity 16, load factor 0.75 and concurrency level 10,
 * next to a ReferenceQueue.
 */
package app.listeners;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16, 0.75F, 10);
    public final ReferenceQueue queue = new ReferenceQueue();
    public ConcurrentCache() {

    }

}
