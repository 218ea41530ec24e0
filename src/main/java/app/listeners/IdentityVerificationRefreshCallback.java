/*
 * Relays the ContextCallback notification to the held IdentityVerificationActivity by calling its
 * injectDependencies, so that screen is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.identity.IdentityVerificationActivity;

public class IdentityVerificationRefreshCallback implements ContextCallback
{
	public final IdentityVerificationActivity target;
	public IdentityVerificationRefreshCallback(IdentityVerificationActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
