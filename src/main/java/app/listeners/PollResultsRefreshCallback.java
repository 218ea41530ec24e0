/*
 * Relays the context-available event to the held PollResultsActivity by calling its
 * injectDependencies, tying setup to that notification.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.polls.PollResultsActivity;

public class PollResultsRefreshCallback implements ContextCallback
{
	public final PollResultsActivity target;
	public PollResultsRefreshCallback(PollResultsActivity c)
	{
		this.target = c;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
