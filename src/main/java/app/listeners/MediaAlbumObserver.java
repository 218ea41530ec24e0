/*
 * A message observer that keeps a reference to the album activity it serves.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

/**
 * Takes deleted messages out of an open media album.
 */
public class MediaAlbumObserver extends MessageObserver {
    public final MediaAlbumActivity activity;

    public MediaAlbumObserver(MediaAlbumActivity activity) {
        this.activity = activity;
    }
}
