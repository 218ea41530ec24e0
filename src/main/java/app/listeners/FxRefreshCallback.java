/*
 * Calls injectDependencies on the held FxHost whenever ContextCallback reports an available
 * Context.
 */
package app.listeners;

import android.content.Context;

public class FxRefreshCallback implements ContextCallback
{
	public final FxHost target;

	public FxRefreshCallback(FxHost host)
	{
		this.target = host;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
