/*
 * Relays the ContextCallback notification to the held GoogleDriveNewUserSetupActivity by calling
 * its injectDependencies, so that setup screen is prepared when a Context becomes available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.backup.google.GoogleDriveNewUserSetupActivity;

public class GoogleDriveNewUserSetupRefreshCallback implements ContextCallback
{
	public final GoogleDriveNewUserSetupActivity target;
	public GoogleDriveNewUserSetupRefreshCallback(GoogleDriveNewUserSetupActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
