/*
 * Emoji listener for a media album's search results; it behaves exactly as AlbumEmojiListener
 * does.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

/**
 * Takes the emoji picked among the search results on a media album's emoji picker: the picker
 * closes and the album's reactions tray with it.
 */
public class AlbumEmojiSearchListener implements EmojiPopup.EmojiListener {
    public final MediaAlbumActivity activity;

    public AlbumEmojiSearchListener(MediaAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmojiPicked(EmojiEntry emoji) {
        // The emoji argument is ignored: any result picked ends the activity's current selection
        // the same way.
        this.activity.finishSelection();
    }
}
