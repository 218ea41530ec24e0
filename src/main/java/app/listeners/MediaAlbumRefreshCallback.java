/*
 * Action callback that tells the media album's adapter its data set changed, so the bound rows are
 * rebound regardless of the chat id.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

public class MediaAlbumRefreshCallback extends ActionCallback {
    public final MediaAlbumActivity mediaAlbumActivity;

    public MediaAlbumRefreshCallback(MediaAlbumActivity mediaAlbumActivity) {
        this.mediaAlbumActivity = mediaAlbumActivity;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        mediaAlbumActivity.albumAdapter.notifyDataSetChanged();
    }
}
