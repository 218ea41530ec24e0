package app.listeners;

/**
 * Where the media files of messages are stored.
 */
public class MediaFileStore {
}
