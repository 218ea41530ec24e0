/*
 * Relays onContextAvailable to the stored MediaAlbumActivity by calling its injectDependencies, so
 * the album screen is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

public class MediaAlbumRefreshCallback2 implements ContextCallback
{
	public final MediaAlbumActivity target;
	public MediaAlbumRefreshCallback2(MediaAlbumActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
