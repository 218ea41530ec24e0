/*
 * Calls injectDependencies on the held ModelHost whenever ContextCallback reports that a Context
 * is available.
 */
package app.listeners;

import android.content.Context;

public class ModelRefreshCallback implements ContextCallback
{
	public final ModelHost target;
	public ModelRefreshCallback(ModelHost activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
