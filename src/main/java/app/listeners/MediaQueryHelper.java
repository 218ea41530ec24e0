package app.listeners;

/**
 * Queries the media of a chat.
 */
public class MediaQueryHelper {
}
