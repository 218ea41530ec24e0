/*
 * Relays the context-available notification to the stored RestoreFromBackupActivity by calling its
 * injectDependencies, so that screen is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.backup.google.RestoreFromBackupActivity;

public class RestoreFromBackupRefreshCallback implements ContextCallback
{
	public final RestoreFromBackupActivity target;
	public RestoreFromBackupRefreshCallback(RestoreFromBackupActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
