package app.listeners;

/**
 * Caches the media that message rows show.
 */
public class MediaCache {
}
