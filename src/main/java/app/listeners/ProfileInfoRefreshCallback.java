/*
 * Relays the ContextCallback notification to the held ProfileInfoActivity by calling its
 * injectDependencies, so the profile screen is set up when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.profile.ProfileInfoActivity;

public class ProfileInfoRefreshCallback implements ContextCallback
{

	public final ProfileInfoActivity target;

	public ProfileInfoRefreshCallback(ProfileInfoActivity target)
	{
		this.target = target;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}

}
