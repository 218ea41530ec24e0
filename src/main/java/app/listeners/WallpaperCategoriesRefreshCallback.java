/*
 * Runs injectDependencies on WallpaperCategoriesActivity each time a Context becomes available.
 * The Context handed to the callback takes no part in it.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.chat.wallpaper.WallpaperCategoriesActivity;

public class WallpaperCategoriesRefreshCallback implements ContextCallback{
	public final WallpaperCategoriesActivity target;

    public WallpaperCategoriesRefreshCallback(WallpaperCategoriesActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
