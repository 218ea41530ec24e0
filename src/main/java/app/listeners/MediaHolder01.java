/*
 * Holds one MediaItem in a final field, stored without checks.
 */
package app.listeners;

public class MediaHolder01 {
    public final MediaItem media;

    public MediaHolder01(MediaItem mediaItem) {
        this.media = mediaItem;
    }
}
