/*
 * Calls injectDependencies on the stored ComponentActivityBase whenever ContextCallback reports
 * that a Context is available.
 */
package app.listeners;

import android.content.Context;

public class KeyRefreshCallback implements ContextCallback
{
	public final ComponentActivityBase target;

	public KeyRefreshCallback(ComponentActivityBase context) {
		this.target = context;
	}

	@Override
	public void onContextAvailable(Context context) {
		target.injectDependencies();
	}
}
