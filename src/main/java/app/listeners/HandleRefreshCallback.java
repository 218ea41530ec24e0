/*
 * Calls injectDependencies on the held HandleHost each time ContextCallback reports an available
 * Context.
 */
package app.listeners;

import android.content.Context;

public class HandleRefreshCallback implements ContextCallback
{
	public final HandleHost target;
	public HandleRefreshCallback(HandleHost activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
