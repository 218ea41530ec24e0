/*
 * Holds static text helpers; formatKey keeps only letters, digits, @, dot, underscore and hyphen,
 * so "a b:c" becomes "abc".
 */
package app.listeners;

/**
 * Turns message texts and keys into strings that views can carry.
 */
public final class MessageTextUtils {
    private MessageTextUtils() {
    }

    /** A message key as a transition name: the key's text with its spaces and separators dropped. */
    public static String formatKey(String key) {
        return key.replaceAll("[^A-Za-z0-9@._-]", "");
    }
}
