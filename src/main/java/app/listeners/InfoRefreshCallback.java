/*
 * Forwards onContextAvailable to the stored InjectedListActivity by calling its injectDependencies
 * when a Context arrives.
 */
package app.listeners;

import android.content.Context;

public class InfoRefreshCallback implements ContextCallback
{
	public final InjectedListActivity target;
	public InfoRefreshCallback(InjectedListActivity c)
	{
		this.target = c;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
