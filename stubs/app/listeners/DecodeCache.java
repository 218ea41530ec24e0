package app.listeners;

/**
 * Stands in for the image pipeline library's disk cache of encoded images (the maker's, not taken
 * here): it holds the loader of its settings.
 */
public class DecodeCache {
    public final DiskCacheLoader loader;

    public DecodeCache(DiskCacheLoader loader) {
        this.loader = loader;
    }
}
