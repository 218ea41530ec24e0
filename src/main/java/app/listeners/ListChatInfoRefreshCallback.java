/*
 * Forwards onContextAvailable to the stored ListChatInfo by calling its injectDependencies, so its
 * setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.chatinfo.ListChatInfo;

public class ListChatInfoRefreshCallback implements ContextCallback
{
	public final ListChatInfo target;
	public ListChatInfoRefreshCallback(ListChatInfo activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
