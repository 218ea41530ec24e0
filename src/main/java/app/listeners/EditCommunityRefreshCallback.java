/*
 * Relays onContextAvailable to the stored EditCommunityActivity by calling its injectDependencies,
 * so its setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.community.EditCommunityActivity;

public class EditCommunityRefreshCallback implements ContextCallback
{
	public final EditCommunityActivity target;
	public EditCommunityRefreshCallback(EditCommunityActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
