package app.listeners;

/**
 * Size limit of the in-memory bitmap cache and how long the cache keeps these params before it
 * asks for them again.
 */
public class MemoryCacheParams {
    public final int maxCacheSize;
    public final long paramsCheckIntervalMs;

    public MemoryCacheParams(int maxCacheSize, long paramsCheckIntervalMs) {
        this.maxCacheSize = maxCacheSize;
        this.paramsCheckIntervalMs = paramsCheckIntervalMs;
    }
}
