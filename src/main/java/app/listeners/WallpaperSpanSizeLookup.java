/*
 * Maps wallpaper adapter view types to grid spans. Types 0 to 3 share a width scaled by a resource
 * divisor, types 4 and 5 take 4 spans, and any other type throws.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.settings.chat.wallpaper.WallpaperGridLayoutManager;

public class WallpaperSpanSizeLookup extends SpanSizeProvider {
    public final WallpaperGridLayoutManager manager;

    public WallpaperSpanSizeLookup(WallpaperGridLayoutManager wallpaperGridLayoutManager) {
        this.manager = wallpaperGridLayoutManager;
    }

    @Override
    public int getSpanSize(int i) {
        WallpaperGridLayoutManager wallpaperGridLayoutManager = this.manager;
        int itemViewType = wallpaperGridLayoutManager.adapter.getItemViewType(i);
        if (itemViewType == 0 || itemViewType == 1 || itemViewType == 2 || itemViewType == 3) {
            // Integer division: a divisor of 2 gives 2 spans, and a divisor of 3 gives 1, since 4
            // / 3 rounds down.
            return 4 / wallpaperGridLayoutManager.context.getResources().getInteger(R.integer.wallpaper_category_columns_divisor);
        }
        if (itemViewType == 4 || itemViewType == 5) {
            return 4;
        }
        throw ErrorFactory.create(CommonUtils.concat(itemViewType, "Invalid viewType: "));
    }
}
