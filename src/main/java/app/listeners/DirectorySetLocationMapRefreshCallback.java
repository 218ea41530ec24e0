/*
 * Forwards the context-available notification to the held DirectorySetLocationMapActivity by
 * calling its injectDependencies, so the map screen is set up once a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public class DirectorySetLocationMapRefreshCallback implements ContextCallback
{
	public final DirectorySetLocationMapActivity target;
	public DirectorySetLocationMapRefreshCallback(DirectorySetLocationMapActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
