/*
 * Calls injectDependencies on the held AuthenticationActivity when ContextCallback reports that a
 * Context is available, tying that activity's setup to this event.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.qrcode.AuthenticationActivity;

public class AuthenticationRefreshCallback implements ContextCallback
{
	public final AuthenticationActivity target;
	public AuthenticationRefreshCallback(AuthenticationActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
