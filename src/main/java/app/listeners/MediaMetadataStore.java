package app.listeners;

/**
 * Keeps the metadata of the media files that messages carry.
 */
public class MediaMetadataStore {
}
