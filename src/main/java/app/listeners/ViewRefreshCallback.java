/*
 * Calls injectDependencies on the held ViewHost each time ContextCallback reports that a Context
 * is available.
 */
package app.listeners;

import android.content.Context;

public class ViewRefreshCallback implements ContextCallback
{
	public final ViewHost target;

	public ViewRefreshCallback(ViewHost activity) {
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		target.injectDependencies();
	}
}
