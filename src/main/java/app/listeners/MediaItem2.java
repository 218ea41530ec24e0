package app.listeners;

/**
 * A media item shown on the chat info screen, handed to ChatInfoCallback when clicked.
 */
public interface MediaItem2 {
}
