package app.listeners;

/**
 * One piece of media shown by the media screens.
 */
public class MediaItem {
}
