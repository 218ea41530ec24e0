package app.listeners;

/**
 * The editor of a media item, as its holders hand it on.
 */
public class MediaEditor {
}
