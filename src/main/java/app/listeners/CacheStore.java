/*
 * Lookup of a cached result by a numeric key.
 */
package app.listeners;

/**
 * A store that a CacheFetchTask reads the cached value for a key from, off the main thread.
 */
public interface CacheStore {
    CacheResult getValue(long key);
}
