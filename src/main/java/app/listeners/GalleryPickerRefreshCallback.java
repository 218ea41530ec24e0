/*
 * Forwards the context-available event to the stored GalleryPicker by calling its
 * injectDependencies, so setup runs at that point.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.gallerypicker.GalleryPicker;

public class GalleryPickerRefreshCallback implements ContextCallback
{
	public final GalleryPicker target;
	public GalleryPickerRefreshCallback(GalleryPicker activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
