/*
 * Calls injectDependencies on the held ValueHost whenever ContextCallback reports that a Context
 * is available.
 */
package app.listeners;

import android.content.Context;

public class ValueRefreshCallback implements ContextCallback
{
	public final ValueHost target;

	public ValueRefreshCallback(ValueHost host)
	{
		this.target = host;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
