/*
 * Calls injectDependencies on the held DialogHost each time ContextCallback reports that a Context
 * is available.
 */
package app.listeners;

import android.content.Context;

public class DialogRefreshCallback implements ContextCallback
{
	public final DialogHost target;
	public DialogRefreshCallback(DialogHost host)
	{
		this.target = host;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
