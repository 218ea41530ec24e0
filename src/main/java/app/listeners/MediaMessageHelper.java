package app.listeners;

/**
 * Helps a message screen act on media messages.
 */
public class MediaMessageHelper {
}
