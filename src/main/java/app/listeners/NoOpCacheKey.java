/*
 * A cache key with no state. It keeps Object's identity equality, so each instance equals only
 * itself.
 */
package app.listeners;

public class NoOpCacheKey implements CacheKey {
}
