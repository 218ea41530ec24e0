package app.listeners;

/**
 * Tracks the uploads and downloads of media messages.
 */
public class MediaTransferManager {
}
