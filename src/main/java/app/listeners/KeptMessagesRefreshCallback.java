/*
 * Relays the context-available event to the held KeptMessagesActivity by calling its
 * injectDependencies, so its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.conversation.conversationrow.message.KeptMessagesActivity;

public class KeptMessagesRefreshCallback implements ContextCallback
{
	public final KeptMessagesActivity target;
	public KeptMessagesRefreshCallback(KeptMessagesActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
