/*
 * Observer that drives the downloadable wallpaper picker from emitted load states: status 2 picks
 * a wallpaper variant, shows the content and starts loading it, status 1 shows the loading view,
 * and any other status shows the empty view. Each branch leaves exactly one of the loading, empty
 * and content views visible, and the button is enabled only in the fallback branch.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;

import com.elrevex.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

public final class WallpaperPickerCallback implements Observer {
    public final DownloadableWallpaperPickerActivity activity;
    public final Button button;
    /**
     * When true, the dark variant of a loaded item is chosen; otherwise the light one.
     */
    public final boolean dark;

    public WallpaperPickerCallback(Button button, DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity, boolean dark) {
        this.activity = downloadableWallpaperPickerActivity;
        this.dark = dark;
        this.button = button;
    }

    @Override
    public final void onChanged(Object value) {
        DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity = this.activity;
        boolean dark = this.dark;
        Button button = this.button;
        WallpaperLoadState wallpaperLoadState = (WallpaperLoadState) value;
        int status = wallpaperLoadState.status;
        if (status == 2) {
            WallpaperItem wallpaperItem = wallpaperLoadState.item;
            // Status 2 requires an item; a null item fails this check before any view changes.
            Preconditions.checkNotNull(wallpaperItem);
            downloadableWallpaperPickerActivity.selectedWallpaper = dark ? wallpaperItem.dark : wallpaperItem.light;
            downloadableWallpaperPickerActivity.loadingView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.emptyView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.contentView.setVisibility(View.VISIBLE);
            button.setEnabled(false);
            // The last argument is 0 when the activity has no category and 1 when it has one;
            // selectedWallpaper must be assigned first because it is passed here.
            downloadableWallpaperPickerActivity.loader.load(downloadableWallpaperPickerActivity.category, downloadableWallpaperPickerActivity.selectedWallpaper, downloadableWallpaperPickerActivity.category == null ? 0 : 1);
        } else if (status == 1) {
            button.setEnabled(false);
            downloadableWallpaperPickerActivity.loadingView.setVisibility(View.VISIBLE);
            downloadableWallpaperPickerActivity.emptyView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.contentView.setVisibility(View.GONE);
        } else {
            downloadableWallpaperPickerActivity.loadingView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.emptyView.setVisibility(View.VISIBLE);
            downloadableWallpaperPickerActivity.contentView.setVisibility(View.GONE);
            button.setEnabled(true);
        }
    }
}
