/*
 * Relays onContextAvailable to the stored LinkExistingGroups instance, calling its
 * injectDependencies so that screen is set up once a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.community.LinkExistingGroups;

public class AddGroupsToCommunityRefreshCallback implements ContextCallback
{
	public final LinkExistingGroups target;
	public AddGroupsToCommunityRefreshCallback(LinkExistingGroups activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
