package app.listeners;

/**
 * The queue of media downloads.
 */
public class MediaDownloadQueue {
}
