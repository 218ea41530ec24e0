/*
 * Calls injectDependencies on the held LinkHost each time ContextCallback reports an available
 * Context.
 */
package app.listeners;

import android.content.Context;

public class LinkRefreshCallback implements ContextCallback
{
	public final LinkHost target;
	public LinkRefreshCallback(LinkHost host)
	{
		this.target = host;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
