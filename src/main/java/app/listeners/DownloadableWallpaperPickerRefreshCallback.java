/*
 * Triggers dependency injection on DownloadableWallpaperPickerActivity as soon as a Context is
 * available. The Context value itself plays no part in the call.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

public class DownloadableWallpaperPickerRefreshCallback implements ContextCallback{
	public final DownloadableWallpaperPickerActivity target;

    public DownloadableWallpaperPickerRefreshCallback(DownloadableWallpaperPickerActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
