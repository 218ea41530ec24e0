package app.listeners;

/**
 * Draws emoji in text.
 */
public class EmojiRenderer {
}
