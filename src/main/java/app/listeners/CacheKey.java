package app.listeners;

/**
 * Key of a cached image; keys match by their own equals and hashCode.
 */
public interface CacheKey {
}
