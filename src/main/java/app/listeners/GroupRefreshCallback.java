/*
 * Forwards onContextAvailable to the stored ConversationBaseActivity by calling its
 * injectDependencies, so setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

public class GroupRefreshCallback implements ContextCallback
{
	public final ConversationBaseActivity target;

	public GroupRefreshCallback(ConversationBaseActivity c)
	{
		this.target = c;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
