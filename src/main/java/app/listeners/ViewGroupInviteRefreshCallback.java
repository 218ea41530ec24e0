/*
 * Relays onContextAvailable to the stored ViewGroupInviteActivity by calling its
 * injectDependencies, so the invite screen is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.invites.ViewGroupInviteActivity;

public class ViewGroupInviteRefreshCallback implements ContextCallback
{
	public final ViewGroupInviteActivity target;
	public ViewGroupInviteRefreshCallback(ViewGroupInviteActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
