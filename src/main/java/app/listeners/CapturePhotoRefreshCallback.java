/*
 * Fills CapturePhoto's photoManager, captureHelper and mediaStorage from the app component when a
 * Context becomes available, using the injected flag so this setup runs at most once per target.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.profile.CapturePhoto;

public class CapturePhotoRefreshCallback implements ContextCallback
{
	public final CapturePhoto target;
	public CapturePhotoRefreshCallback(CapturePhoto c)
	{
		this.target = c;
	}
	@Override
	public void onContextAvailable(Context context)
	{
		CapturePhoto photo = target;
		// inject dependencies only once
		if (!photo.injected) {
			// The flag is raised before the lookups, so a later call skips the block even if a
			// lookup below throws.
			photo.injected = true;
			AppSingleton hint = ((ComponentHost) (ComponentProvider2) photo.generatedComponent()).appComponent;
			photo.photoManager = hint.photoManagerProvider.get();
			photo.captureHelper = ChatsUtils.createCaptureHelper(hint);
			photo.mediaStorage = hint.mediaStorageProvider.get();
		}
	}
}
