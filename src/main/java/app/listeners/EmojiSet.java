/*
 * Wraps the emoji array; the varargs array is stored as given, not copied.
 */
package app.listeners;

/**
 * The emoji that a picker offers.
 */
public class EmojiSet {
    public final EmojiEntry[] emojis;

    public EmojiSet(EmojiEntry... emojis) {
        this.emojis = emojis;
    }
}
