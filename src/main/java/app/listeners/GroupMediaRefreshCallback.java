/*
 * Calls injectDependencies on the held GroupMediaHost whenever ContextCallback reports that a
 * Context is available.
 */
package app.listeners;

import android.content.Context;

public class GroupMediaRefreshCallback implements ContextCallback
{
	public final GroupMediaHost target;

	public GroupMediaRefreshCallback(GroupMediaHost activity) {
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		target.injectDependencies();
	}
}
