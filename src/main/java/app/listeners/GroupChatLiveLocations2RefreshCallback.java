package app.listeners;

import android.content.Context;

import com.elrevex.location.GroupChatLiveLocationsActivity2;

/**
 * Injects the second group live locations activity once a context is available, before its
 * dependencies are used.
 */
public class GroupChatLiveLocations2RefreshCallback implements ContextCallback
{
	public final GroupChatLiveLocationsActivity2 target;
	public GroupChatLiveLocations2RefreshCallback(GroupChatLiveLocationsActivity2 activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
