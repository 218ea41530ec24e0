package app.listeners;

/**
 * Stands in for the image pipeline library's limiter of the bitmap pool's size (the maker's, not
 * taken here): it holds the largest size.
 */
public class BitmapPoolLimiter extends PoolLimiter {
    public BitmapPoolLimiter(int maxSize) {
        super(maxSize);
    }
}
