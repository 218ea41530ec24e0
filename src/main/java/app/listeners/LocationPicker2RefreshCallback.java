/*
 * Calls injectDependencies on the stored LocationPicker when ContextCallback reports a Context,
 * tying the picker's setup to that event.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.location.LocationPicker;

public class LocationPicker2RefreshCallback implements ContextCallback
{
	public final LocationPicker target;
	public LocationPicker2RefreshCallback(LocationPicker activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
