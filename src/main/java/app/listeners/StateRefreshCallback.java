/*
 * Calls injectDependencies on the held StateHost whenever ContextCallback reports that a Context
 * is available.
 */
package app.listeners;

import android.content.Context;

public class StateRefreshCallback implements ContextCallback
{
	public final StateHost target;
	public StateRefreshCallback(StateHost activity)
	{
		this.target = activity;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
