/*
 * Lists the colours of a resource int array as swatch rows. Tapping one stores it in
 * ChatSettings.wallpaperColor and finishes with RESULT_OK, which the caller uses to redraw and
 * confirm. The ChatSettings instance comes from the app singleton in injectDependencies and must
 * be set before a row is clicked.
 */
package com.elrevex.settings.chat.wallpaper;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatSettings;
import app.listeners.ComponentHost2;
import app.listeners.SolidColorWallpaperRefreshCallback;

import com.elrevex.R;

/**
 * The solid colour wallpapers: picking a colour makes it the chats' wallpaper.
 */
public class SolidColorWallpaper extends BaseActivity {
    public ChatSettings chatSettings;
    public int[] colors;
    public ListView colorList;

    public SolidColorWallpaper() {
        registerCallback(new SolidColorWallpaperRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.chatSettings = appSingleton.chatSettings.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.wallpaper_solid_color);
        // The array's length drives getCount, so adding colours to the resource adds rows.
        this.colors = getResources().getIntArray(R.array.solid_color_wallpaper_colors);
        this.colorList = new ListView(this);
        this.colorList.setAdapter(new ArrayAdapter<Integer>(this, android.R.layout.simple_list_item_1) {
            @Override
            public int getCount() {
                return colors.length;
            }

            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                // A recycled row is reused and only recoloured. The minimum height is in pixels
                // and the row has no text, so only the colour shows.
                TextView swatch = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
                swatch.setMinHeight(96);
                swatch.setBackgroundColor(colors[position]);
                return swatch;
            }
        });
        this.colorList.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes colors directly, since the adapter holds no items of its own.
            this.chatSettings.wallpaperColor = this.colors[position];
            setResult(RESULT_OK);
            finish();
        });
        setContentView(this.colorList);
    }
}
