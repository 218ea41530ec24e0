/*
 * Relays the context-available notification to the stored CommunityHomeActivity by calling its
 * injectDependencies, so setup happens at that point.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.community.CommunityHomeActivity;

public class CommunityHomeRefreshCallback implements ContextCallback
{
	public final CommunityHomeActivity target;
	public CommunityHomeRefreshCallback(CommunityHomeActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
