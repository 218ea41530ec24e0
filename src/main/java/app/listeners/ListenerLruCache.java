/*
 * Size-limited cache that reports each removed entry to an optional TripleHandler.
 */
package app.listeners;

public class ListenerLruCache extends SizeLimitedCache {
    public TripleHandler listener;

    public ListenerLruCache(int maxSize) {
        super(maxSize);
    }

    /**
     * All four arguments are passed through unchanged; with no listener set, the removal goes
     * unreported.
     */
    @Override
    public void entryRemoved(Object key, Object oldValue, Object newValue, boolean evicted) {
        TripleHandler listener = this.listener;
        if (listener != null) {
            listener.handle(key, oldValue, newValue, evicted);
        }
    }
}
