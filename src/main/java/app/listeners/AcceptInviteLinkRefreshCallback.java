/*
 * Forwards the ContextCallback notification to the held AcceptInviteLinkActivity by calling its
 * injectDependencies, so its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.acceptinvitelink.AcceptInviteLinkActivity;

public class AcceptInviteLinkRefreshCallback implements ContextCallback
{
	public final AcceptInviteLinkActivity target;
	public AcceptInviteLinkRefreshCallback(AcceptInviteLinkActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
