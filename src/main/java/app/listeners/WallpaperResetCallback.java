/*
 * Observer that reloads the wallpaper categories adapter and finishes the activity with RESULT_OK
 * when the emitted result is 1 or 2; result 1 also shows the wallpaper reset message.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.R;
import com.elrevex.settings.chat.wallpaper.WallpaperCategoriesActivity;

public final class WallpaperResetCallback implements Observer {
    public final WallpaperCategoriesActivity activity;

    public WallpaperResetCallback(WallpaperCategoriesActivity wallpaperCategoriesActivity) {
        this.activity = wallpaperCategoriesActivity;
    }

    @Override
    public final void onChanged(Object value) {
        WallpaperCategoriesActivity wallpaperCategoriesActivity = this.activity;
        int result = CollectionUtils.asInt(value);
        // Any result other than 1 or 2 returns early and leaves the activity open.
        if (result != 1) {
            if (result != 2) {
                return;
            }
        }
        if (result == 1) {
            wallpaperCategoriesActivity.showMessage(R.string.wallpaper_reset);
        }
        // The reload and setResult run before finish, so the result is already set when the
        // activity closes.
        wallpaperCategoriesActivity.adapter.reload();
        wallpaperCategoriesActivity.setResult(Activity.RESULT_OK);
        wallpaperCategoriesActivity.finish();
    }
}
