/*
 * Triggers dependency injection on SolidColorWallpaper whenever a Context becomes available. The
 * Context handed to the callback is never consulted.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.chat.wallpaper.SolidColorWallpaper;

public class SolidColorWallpaperRefreshCallback implements ContextCallback{
	public final SolidColorWallpaper target;

    public SolidColorWallpaperRefreshCallback(SolidColorWallpaper target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
