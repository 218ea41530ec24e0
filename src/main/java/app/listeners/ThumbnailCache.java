package app.listeners;

/**
 * Caches the thumbnails of media messages.
 */
public class ThumbnailCache {
}
