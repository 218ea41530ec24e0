/*
 * Calls injectDependencies on the held ContactHost each time ContextCallback reports an available
 * Context.
 */
package app.listeners;

import android.content.Context;

public class ContactRefreshCallback implements ContextCallback
{
	public final ContactHost target;

	public ContactRefreshCallback(ContactHost activity) {
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		target.injectDependencies();
	}
}
