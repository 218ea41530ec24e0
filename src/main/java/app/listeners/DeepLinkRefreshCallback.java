/*
 * Forwards onContextAvailable to the stored DeepLinkActivity by calling its injectDependencies, so
 * its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.deeplink.DeepLinkActivity;

public class DeepLinkRefreshCallback implements ContextCallback
{
	public final DeepLinkActivity target;
	public DeepLinkRefreshCallback(DeepLinkActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
