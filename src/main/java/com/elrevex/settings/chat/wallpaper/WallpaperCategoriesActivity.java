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

import com.elrevex.R;

/**
 * The wallpaper settings: a tile for the solid colour wallpapers, showing the chats' current
 * wallpaper, and a row that resets it to the default.
 */
public class WallpaperCategoriesActivity extends BaseActivity {
    public static final int REQUEST_SOLID_COLOR = 1;

    public ChatSettings chatSettings;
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
        if (requestCode == REQUEST_SOLID_COLOR && resultCode == RESULT_OK) {
            this.adapter.reload();
            showMessage(R.string.wallpaper_set_successful);
        }
    }

    public void showMessage(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    /** The solid colour tile (view type 0) and the full-width reset row (view type 5). */
    public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** Shows the current wallpaper again. */
        public void reload() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 5;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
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
                row.setBackground(color != null ? new ColorDrawable(color) : null);
                row.setOnClickListener(view -> startActivityForResult(new Intent(WallpaperCategoriesActivity.this, SolidColorWallpaper.class), REQUEST_SOLID_COLOR));
            } else {
                row.setText(R.string.wallpaper_reset_action);
                row.setOnClickListener(view -> {
                    chatSettings.wallpaperColor = null;
                    resetResult.setValue(1);
                });
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
