/*
 * Gives each instance its own ResultStore, made together with it.
 */
package app.listeners;

/**
 * The cache of a payment screen's results.
 */
public class CacheManager {
    public final ResultStore store = new ResultStore();
}
