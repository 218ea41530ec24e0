package app.listeners;

/**
 * Loads the emoji images.
 */
public class EmojiAssetLoader {
}
