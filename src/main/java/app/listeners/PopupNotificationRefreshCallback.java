/*
 * Forwards onContextAvailable to the stored PopupNotification by calling its injectDependencies,
 * so its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.notification.PopupNotification;

public class PopupNotificationRefreshCallback implements ContextCallback
{
	public final PopupNotification target;
	public PopupNotificationRefreshCallback(PopupNotification c)
	{
		this.target = c;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
