/*
 * Calls injectDependencies on the held RefreshableHostN whenever ContextCallback reports that a
 * Context is available.
 */
package app.listeners;

import android.content.Context;

public class DataRefreshCallback implements ContextCallback
{
	public final RefreshableHostN target;
	public DataRefreshCallback(RefreshableHostN activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
