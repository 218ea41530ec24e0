/*
 * A GridLayoutManager of four columns that keeps the context and adapter it was built with. It
 * installs a WallpaperSpanSizeLookup built on itself, which can reach both through the public
 * fields.
 */
package com.elrevex.settings.chat.wallpaper;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.WallpaperSpanSizeLookup;

/**
 * The 4-column grid of the wallpaper picker; WallpaperSpanSizeLookup gives each view type its span.
 */
public class WallpaperGridLayoutManager extends GridLayoutManager {
    public final Context context;
    public final RecyclerView.Adapter adapter;

    public WallpaperGridLayoutManager(Context context, RecyclerView.Adapter adapter) {
        super(context, 4);
        this.context = context;
        this.adapter = adapter;
        setSpanSizeLookup(new WallpaperSpanSizeLookup(this));
    }
}
