/*
 * Shows three entries in a four-column grid: the solid colour picker tinted with the current
 * ChatSettings.wallpaperColor, the downloadable wallpaper picker, and a reset row. The pickers are
 * started for a result; when either returns RESULT_OK, onActivityResult rebinds the tiles and
 * shows a confirmation toast. Reset clears the colour, resets the WallpaperStore and posts 1 to
 * resetResult, which WallpaperResetCallback observes. Both shared objects come from the app
 * singleton in injectDependencies.
 */
package com.elrevex.settings.chat.wallpaper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatSettings;
import app.listeners.ComponentHost2;
import app.listeners.WallpaperCategoriesRefreshCallback;
import app.listeners.WallpaperResetCallback;
import app.listeners.WallpaperStore;

import com.elrevex.R;
import com.elrevex.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

/**
 * The wallpaper settings: a tile for the solid colour wallpapers, showing the chats' current
 * wallpaper colour, a tile for the downloadable wallpapers, and a row that resets the wallpaper to
 * the default.
 */
public class WallpaperCategoriesActivity extends BaseActivity {
    /**
     * onActivityResult matches these request codes to tell the two pickers' results from any
     * other.
     */
    public static final int REQUEST_SOLID_COLOR = 1;
    public static final int REQUEST_DOWNLOADABLE = 2;

    public ChatSettings chatSettings;
    public WallpaperStore wallpaperStore;
    public RecyclerView categoryList;
    public final CategoryAdapter adapter = new CategoryAdapter();
    /** 1 once the wallpaper is reset. */
    public final MutableLiveData<Integer> resetResult = new MutableLiveData<>();

    public WallpaperCategoriesActivity() {
        registerCallback(new WallpaperCategoriesRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.chatSettings = appSingleton.chatSettings.get();
        this.wallpaperStore = appSingleton.wallpaperStore.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.wallpaper);
        this.categoryList = new RecyclerView(this);
        this.categoryList.setLayoutManager(new WallpaperGridLayoutManager(this, this.adapter));
        this.categoryList.setAdapter(this.adapter);
        setContentView(this.categoryList);
        this.resetResult.observe(this, new WallpaperResetCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an unrelated request leaves the tiles as they are and shows no
        // message.
        if ((requestCode == REQUEST_SOLID_COLOR || requestCode == REQUEST_DOWNLOADABLE) && resultCode == RESULT_OK) {
            this.adapter.reload();
            showMessage(R.string.wallpaper_set_successful);
        }
    }

    public void showMessage(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    /**
     * The solid colour tile (view type 0), the downloadable wallpapers' tile (view type 1) and the
     * full-width reset row (view type 5).
     */
    public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** Shows the current wallpaper again. */
        public void reload() {
            // Rebinds all three rows, so tile 0 reads ChatSettings.wallpaperColor afresh and shows
            // a newly picked colour.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and 1 keep their own numbers as view types and every later position is
            // type 5; with three items the types are 0, 1 and 5.
            return position < 2 ? position : 5;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Every view type gets a plain TextView at least 96 pixels high; onBindViewHolder then
            // sets its text, background and click by position.
            row.setMinHeight(96);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            if (position == 0) {
                row.setText(R.string.wallpaper_solid_color);
                Integer color = chatSettings.wallpaperColor;
                // A null colour clears the background, so after a reset the tile no longer shows
                // the old colour.
                row.setBackground(color != null ? new ColorDrawable(color) : null);
                row.setOnClickListener(view -> startActivityForResult(new Intent(WallpaperCategoriesActivity.this, SolidColorWallpaper.class), REQUEST_SOLID_COLOR));
            } else if (position == 1) {
                row.setText(R.string.wallpaper_downloadable);
                row.setOnClickListener(view -> startActivityForResult(new Intent(WallpaperCategoriesActivity.this, DownloadableWallpaperPickerActivity.class), REQUEST_DOWNLOADABLE));
            } else {
                row.setText(R.string.wallpaper_reset_action);
                row.setOnClickListener(view -> {
                    // The colour is cleared before the store reset and the post of 1, so anything
                    // the resetResult observer runs already finds no colour.
                    chatSettings.wallpaperColor = null;
                    wallpaperStore.reset();
                    resetResult.setValue(1);
                });
            }
        }

        @Override
        public int getItemCount() {
            // There are always three rows: the two picker tiles and the reset row.
            return 3;
        }
    }
}
