/*
 * Relays the context-available event to the held ContactUsActivity by calling its
 * injectDependencies, tying setup to that notification.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.inappsupport.ui.ContactUsActivity;

public class ContactUsRefreshCallback implements ContextCallback
{
	public final ContactUsActivity target;
	public ContactUsRefreshCallback(ContactUsActivity target)
	{
		this.target = target;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
