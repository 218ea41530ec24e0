/*
 * Calls injectDependencies on the held ChatHost whenever ContextCallback reports that a Context is
 * available.
 */
package app.listeners;

import android.content.Context;

public class ChatRefreshCallback implements ContextCallback
{
	public final ChatHost target;
	public ChatRefreshCallback(ChatHost activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
