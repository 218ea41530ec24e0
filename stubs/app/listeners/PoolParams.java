package app.listeners;

/**
 * Stands in for the image pipeline library's memory pool parameters (the maker's, not taken here):
 * the largest size that a pool may reach.
 */
public class PoolParams {
    public int maxSize = 4 * 1024 * 1024;
}
