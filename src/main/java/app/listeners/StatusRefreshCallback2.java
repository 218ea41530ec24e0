/*
 * Calls injectDependencies on the stored StatusHost each time ContextCallback reports an available
 * Context.
 */
package app.listeners;

import android.content.Context;

public class StatusRefreshCallback2 implements ContextCallback
{
	public final StatusHost target;

	public StatusRefreshCallback2(StatusHost activity) {
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		target.injectDependencies();
	}
}
