/*
 * Forwards onContextAvailable to the stored ContactInfoActivity by calling its injectDependencies,
 * so the activity is set up at that point.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.chatinfo.ContactInfoActivity;

public class ContactInfoRefreshCallback implements ContextCallback
{
	public final ContactInfoActivity target;
	public ContactInfoRefreshCallback(ContactInfoActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
