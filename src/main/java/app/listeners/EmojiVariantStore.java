package app.listeners;

/**
 * Remembers the skin tone variant the user picked for each emoji.
 */
public class EmojiVariantStore {
}
