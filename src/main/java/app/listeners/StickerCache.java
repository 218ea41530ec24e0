package app.listeners;

/**
 * Caches the stickers that messages show.
 */
public class StickerCache {
}
