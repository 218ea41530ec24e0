/*
 * Calls injectDependencies on the stored MessageDetailsActivity when ContextCallback reports an
 * available Context, so that details screen is set up at that point.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

public class MessageDetailsRefreshCallback2 implements ContextCallback
{
	public final MessageDetailsActivity target;
	public MessageDetailsRefreshCallback2(MessageDetailsActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
