/*
 * Hands the context-available event to the stored CallLogActivity by calling its
 * injectDependencies, so its setup follows that notification.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.calling.callhistory.CallLogActivity;

public class CallLogRefreshCallback2 implements ContextCallback
{
	public final CallLogActivity target;
	public CallLogRefreshCallback2(CallLogActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
