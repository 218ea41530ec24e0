/*
 * Calls injectDependencies on the held VoiceHost whenever ContextCallback reports an available
 * Context.
 */
package app.listeners;

import android.content.Context;

public class VoiceRefreshCallback implements ContextCallback
{
	public final VoiceHost target;
	public VoiceRefreshCallback(VoiceHost c)
	{
		this.target = c;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
