package app.listeners;

/**
 * Caches the community tab's pictures; the tab hands it to its adapter.
 */
public class MediaCacheStore {
}
