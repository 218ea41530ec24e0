/*
 * Forwards the ContextCallback notification to the held ViewProfilePhoto by calling its
 * injectDependencies, so its setup runs when a Context becomes available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.profile.ViewProfilePhoto;

public class ViewProfilePhotoRefreshCallback implements ContextCallback
{
	public final ViewProfilePhoto target;
	public ViewProfilePhotoRefreshCallback(ViewProfilePhoto activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
