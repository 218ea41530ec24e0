/*
 * Calls injectDependencies on the held MediaComposerHost when ContextCallback signals that a
 * Context is available.
 */
package app.listeners;

import android.content.Context;

public class ComposerRefreshCallback implements ContextCallback
{
	public final MediaComposerHost target;

	public ComposerRefreshCallback(MediaComposerHost c) {
		this.target = c;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
