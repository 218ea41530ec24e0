/*
 * Relays the context-available notification to the stored GroupChatLiveLocationsActivity by
 * calling its injectDependencies, so that activity is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.location.GroupChatLiveLocationsActivity;

public class GroupChatLiveLocations2RefreshCallback implements ContextCallback
{
	public final GroupChatLiveLocationsActivity target;
	public GroupChatLiveLocations2RefreshCallback(GroupChatLiveLocationsActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
