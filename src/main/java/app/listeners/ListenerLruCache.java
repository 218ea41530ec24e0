package app.listeners;

/**
 * Forwards every eviction or removal to an optional listener that can be assigned after
 * construction.
 */
public class ListenerLruCache extends SizeLimitedCache {
    public TripleHandler listener;

    public ListenerLruCache(int i) {
        super(i);
    }

    @Override
    public void entryRemoved(Object obj, Object obj2, Object obj3, boolean z) {
        // Read into a local once so a concurrent reassignment to null between the check and the
        // call cannot throw.
        TripleHandler listener = this.listener;
        if (listener != null) {
            listener.handle(obj, obj2, obj3, z);
        }
    }
}
