package app.listeners;

/**
 * Stands in for the image pipeline library's limiter of a pool's size (the maker's, not taken
 * here): it holds the largest size.
 */
public class PoolLimiter {
    public final int maxSize;

    public PoolLimiter(int maxSize) {
        this.maxSize = maxSize;
    }
}
