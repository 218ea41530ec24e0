/*
 * Forwards onContextAvailable to the held GroupChatInfo by calling its injectDependencies, so its
 * setup follows that notification.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.group.GroupChatInfo;

public class GroupChatInfoRefreshCallback implements ContextCallback
{
	public final GroupChatInfo target;
	public GroupChatInfoRefreshCallback(GroupChatInfo activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
