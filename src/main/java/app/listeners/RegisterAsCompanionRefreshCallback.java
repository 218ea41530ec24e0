/*
 * Forwards onContextAvailable to the held RegisterAsCompanionActivity by calling its
 * injectDependencies, so the registration screen is set up when a Context becomes available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.companionmode.registration.RegisterAsCompanionActivity;

public class RegisterAsCompanionRefreshCallback implements ContextCallback
{
	public final RegisterAsCompanionActivity target;
	public RegisterAsCompanionRefreshCallback(RegisterAsCompanionActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
