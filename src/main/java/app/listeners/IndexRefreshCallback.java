/*
 * Calls injectDependencies on the held IndexHost whenever ContextCallback reports that a Context
 * is available.
 */
package app.listeners;

import android.content.Context;

public class IndexRefreshCallback implements ContextCallback
{
	public final IndexHost target;

	public IndexRefreshCallback(IndexHost host)
	{
		this.target = host;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
