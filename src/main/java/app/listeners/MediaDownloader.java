package app.listeners;

/**
 * Downloads the media of messages.
 */
public class MediaDownloader {
}
