/*
 * Calls injectDependencies on the stored ProfilePhotoReminder when ContextCallback reports an
 * available Context, so its setup follows that event.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.profile.ProfilePhotoReminder;

public class ProfilePhotoReminderRefreshCallback implements ContextCallback
{
	public final ProfilePhotoReminder target;
	public ProfilePhotoReminderRefreshCallback(ProfilePhotoReminder c)
	{
		this.target = c;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
