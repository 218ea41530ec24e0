/*
 * Forwards onContextAvailable to the stored NewGroup by calling its injectDependencies, so its
 * setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.group.NewGroup;

public class NewGroupRefreshCallback implements ContextCallback
{
	public final NewGroup target;
	public NewGroupRefreshCallback(NewGroup activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
