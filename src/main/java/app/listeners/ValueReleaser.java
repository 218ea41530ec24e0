/*
 * release lowers the entry's refCount by one while holding the manager's monitor, so the change is
 * serialised with other code that locks the same manager.
 */
package app.listeners;

/**
 * Gives back a reference that the cache manager handed out for an entry.
 */
public class ValueReleaser {
    public final MemoryEntry entry;
    public final MemoryCacheManager manager;

    public ValueReleaser(MemoryEntry entry, MemoryCacheManager manager) {
        this.entry = entry;
        this.manager = manager;
    }

    public void release(Object value) {
        synchronized (this.manager) {
            this.entry.refCount--;
        }
    }
}
