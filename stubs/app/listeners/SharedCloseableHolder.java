package app.listeners;

/**
 * Stands in for the image pipeline library's shared closeable-reference memory cache (the maker's,
 * not taken here): one is kept for the whole app.
 */
public class SharedCloseableHolder extends BitmapAllocator {
    public static SharedCloseableHolder instance;
}
