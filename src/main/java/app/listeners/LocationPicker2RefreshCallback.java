package app.listeners;

import android.content.Context;

import com.elrevex.location.LocationPicker2;

/**
 * Injects the second location picker's dependencies once a context becomes available.
 */
public class LocationPicker2RefreshCallback implements ContextCallback
{
	public final LocationPicker2 target;
	public LocationPicker2RefreshCallback(LocationPicker2 activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
