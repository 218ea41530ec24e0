/*
 * Forwards the ContextCallback notification to the held SettingsGoogleDrive by calling its
 * injectDependencies, so that settings screen is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.backup.google.SettingsGoogleDrive;

public class SettingsGoogleDriveRefreshCallback implements ContextCallback
{
	public final SettingsGoogleDrive target;
	public SettingsGoogleDriveRefreshCallback(SettingsGoogleDrive activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
