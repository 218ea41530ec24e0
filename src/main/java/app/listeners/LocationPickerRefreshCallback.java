/*
 * Forwards the context-available notification to the held LocationPicker by calling its
 * injectDependencies, so setup runs when a Context arrives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.location.LocationPicker;

public class LocationPickerRefreshCallback implements ContextCallback
{
	public final LocationPicker target;
	public LocationPickerRefreshCallback(LocationPicker activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
