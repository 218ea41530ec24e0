/*
 * Limits for a bitmap memory cache. The size and recheck interval are fixed when the object is
 * built, while the count and evictable limits are public, mutable and start at Integer.MAX_VALUE.
 */
package app.listeners;

/**
 * Size limit of the in-memory bitmap cache and how long the cache keeps these params before it
 * asks for them again.
 */
public class MemoryCacheParams {
    public final int maxCacheSize;
    public final long paramsCheckIntervalMs;
    /** Entry count and size limits of the cache manager's buckets; unlimited unless set. */
    public int maxCacheCount = Integer.MAX_VALUE;
    public int maxEvictableCount = Integer.MAX_VALUE;
    public int maxEvictableSize = Integer.MAX_VALUE;

    public MemoryCacheParams(int maxCacheSize, long paramsCheckIntervalMs) {
        this.maxCacheSize = maxCacheSize;
        this.paramsCheckIntervalMs = paramsCheckIntervalMs;
    }
}
