/*
 * On page selection, enables the save button only when the activity's selected collection contains
 * the new position, and disables it otherwise. Scroll callbacks do nothing.
 */
package app.listeners;

import com.elrevex.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

public class WallpaperPageListener implements PageChangeListener {

    public final DownloadableWallpaperPreviewActivity activity;

    public WallpaperPageListener(DownloadableWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // no-op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        DownloadableWallpaperPreviewActivity a = this.activity;
        a.saveButton.setEnabled(a.selected.contains(position));
    }
}
