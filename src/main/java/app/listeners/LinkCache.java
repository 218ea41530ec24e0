package app.listeners;

/**
 * Caches the links found in messages.
 */
public class LinkCache {
}
