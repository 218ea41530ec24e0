/*
 * Calls injectDependencies on the held TextFieldHost whenever ContextCallback reports that a
 * Context is available.
 */
package app.listeners;

import android.content.Context;

public class TextFieldRefreshCallback implements ContextCallback
{
	public final TextFieldHost target;
	public TextFieldRefreshCallback(TextFieldHost host)
	{
		this.target = host;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
