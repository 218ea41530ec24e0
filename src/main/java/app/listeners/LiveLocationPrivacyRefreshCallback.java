/*
 * Relays the ContextCallback notification to the held LiveLocationPrivacyActivity by calling its
 * injectDependencies, so that screen is set up when a Context becomes available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.location.LiveLocationPrivacyActivity;

public class LiveLocationPrivacyRefreshCallback implements ContextCallback
{
	public final LiveLocationPrivacyActivity target;
	public LiveLocationPrivacyRefreshCallback(LiveLocationPrivacyActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
