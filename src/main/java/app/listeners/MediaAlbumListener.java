/*
 * Listener that redraws the media album on chat changes, single user changes and bulk user updates
 * alike, by notifying the album adapter that its data set changed; no event is filtered by id.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;
import app.listeners.UserJid;

import java.util.Collection;

public class MediaAlbumListener extends ListenerBase {
    public final MediaAlbumActivity mediaAlbumActivity;

    public MediaAlbumListener(MediaAlbumActivity mediaAlbumActivity) {
        this.mediaAlbumActivity = mediaAlbumActivity;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        mediaAlbumActivity.albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUserChanged(UserJid userData)  {
        mediaAlbumActivity.albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUsersUpdated(Collection list) {
        mediaAlbumActivity.albumAdapter.notifyDataSetChanged();
    }
}
