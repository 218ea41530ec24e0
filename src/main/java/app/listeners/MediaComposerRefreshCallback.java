/*
 * Forwards the ContextCallback notification to the held MediaComposerActivity by calling its
 * injectDependencies, so its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.mediacomposer.MediaComposerActivity;

public class MediaComposerRefreshCallback implements ContextCallback
{
	public final MediaComposerActivity target;
	public MediaComposerRefreshCallback(MediaComposerActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
