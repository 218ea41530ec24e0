package app.listeners;

import android.app.Activity;

import com.elrevex.R;
import com.elrevex.settings.chat.wallpaper.WallpaperCategoriesActivity;

/**
 * Finishes the wallpaper screen with RESULT_OK after a reset result.
 */
public final class WallpaperResetCallback implements Observer {
    public final WallpaperCategoriesActivity activity;

    public WallpaperResetCallback(WallpaperCategoriesActivity wallpaperCategoriesActivity) {
        this.activity = wallpaperCategoriesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WallpaperCategoriesActivity wallpaperCategoriesActivity = this.activity;
        int i = CollectionUtils.asInt(obj);
        // Only values 1 and 2 act; anything else returns. Both reload and finish, and only 1 also
        // shows the reset message.
        if (i != 1) {
            if (i != 2) {
                return;
            }
        }
        if (i == 1) {
            wallpaperCategoriesActivity.showMessage(R.string.wallpaper_reset);
        }
        wallpaperCategoriesActivity.adapter.reload();
        wallpaperCategoriesActivity.setResult(Activity.RESULT_OK);
        wallpaperCategoriesActivity.finish();
    }
}
