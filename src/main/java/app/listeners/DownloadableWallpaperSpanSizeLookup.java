/*
 * Maps the downloadable-wallpaper adapter's view types to grid span sizes. Types 0 and 1 take 1
 * span, types 2 and 3 take 3, and any other type throws.
 */
package app.listeners;

import com.elrevex.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperGridLayoutManager;

public class DownloadableWallpaperSpanSizeLookup extends SpanSizeProvider {
    public final DownloadableWallpaperGridLayoutManager manager;

    public DownloadableWallpaperSpanSizeLookup(DownloadableWallpaperGridLayoutManager downloadableWallpaperGridLayoutManager) {
        this.manager = downloadableWallpaperGridLayoutManager;
    }

    @Override
    public int getSpanSize(int i) {
        int itemViewType = this.manager.adapter.getItemViewType(i);
        if (itemViewType == 0 || itemViewType == 1) {
            return 1;
        }
        if (itemViewType == 2 || itemViewType == 3) {
            return 3;
        }
        // An unexpected view type ends layout with an error rather than a default width.
        throw ErrorFactory.create(CommonUtils.concat(itemViewType, "Invalid viewType: "));
    }
}
