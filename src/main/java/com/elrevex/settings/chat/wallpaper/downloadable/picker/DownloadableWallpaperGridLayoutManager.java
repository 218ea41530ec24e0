/*
 * A GridLayoutManager of three columns that keeps the adapter it lays out. It installs a
 * DownloadableWallpaperSpanSizeLookup built on itself, which can reach that adapter through the
 * public field.
 */
package com.elrevex.settings.chat.wallpaper.downloadable.picker;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.DownloadableWallpaperSpanSizeLookup;

/**
 * The 3-column grid of the downloadable wallpapers; DownloadableWallpaperSpanSizeLookup gives each
 * view type its span.
 */
public class DownloadableWallpaperGridLayoutManager extends GridLayoutManager {
    public final RecyclerView.Adapter adapter;

    public DownloadableWallpaperGridLayoutManager(Context context, RecyclerView.Adapter adapter) {
        super(context, 3);
        this.adapter = adapter;
        setSpanSizeLookup(new DownloadableWallpaperSpanSizeLookup(this));
    }
}
