/*
 * Keeps the cache manager and the executor that one bucket's entries are built with.
 */
package app.listeners;

/**
 * Makes the entries of one of a cache manager's LRU buckets, on the manager's executor.
 */
public class LruEntryFactory {
    public final MemoryCacheManager manager;
    public final Executor2 executor;

    public LruEntryFactory(MemoryCacheManager manager, Executor2 executor) {
        this.manager = manager;
        this.executor = executor;
    }
}
