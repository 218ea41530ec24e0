/*
 * Emoji listener for a media album: picking any emoji ends the activity's current selection.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

/**
 * Takes the emoji picked on a media album's emoji picker: the picker
 * closes and the album's reactions tray with it.
 */
public class AlbumEmojiListener implements EmojiPopup.EmojiListener {
    public final MediaAlbumActivity activity;

    public AlbumEmojiListener(MediaAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmojiPicked(EmojiEntry emoji) {
        // The picked emoji is never read, so every pick has the same effect on the activity.
        this.activity.finishSelection();
    }
}
