package app.listeners;

/**
 * Something that keeps its results in a cache.
 */
public class CachedHolder {
    /**
     * Each holder gets its own cache, made together with it.
     */
    public final CacheManager cache = new CacheManager();
}
