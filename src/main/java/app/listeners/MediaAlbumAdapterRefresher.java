/*
 * On every change notification, tells the album activity's adapter that its data set changed, so
 * the album list redraws.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

import java.util.Set;

public class MediaAlbumAdapterRefresher extends ChangeObserver {
    public final MediaAlbumActivity activity;
    public MediaAlbumAdapterRefresher(MediaAlbumActivity activity) { super(); this.activity = activity; }
    @Override public void onChanged(Set set) { activity.albumAdapter.notifyDataSetChanged(); }
}
