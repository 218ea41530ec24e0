/*
 * Forwards onContextAvailable to the held ChangeEphemeralSettingActivity, calling its
 * injectDependencies so that the activity is set up when a Context becomes available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.ephemeral.ChangeEphemeralSettingActivity;

public class ChangeEphemeralSettingRefreshCallback implements ContextCallback
{
	public final ChangeEphemeralSettingActivity target;
	public ChangeEphemeralSettingRefreshCallback(ChangeEphemeralSettingActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
