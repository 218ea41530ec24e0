/*
 * Fetches the media server's wallpapers, writes each image to a file under the cache's wallpapers
 * folder and sorts the files into light and dark lists. Progress goes through loadState: 1 while
 * fetching, 0 on failure or when there are no wallpapers, and 2 with both lists;
 * WallpaperPickerCallback observes it, given the retry button and whether the theme is dark. The
 * loading text, the failure panel and the grid are stacked in one FrameLayout. Tapping a tile
 * opens the preview with every path in the grid, and a RESULT_OK from the preview is passed back
 * to this picker's caller.
 */
package com.elrevex.settings.chat.wallpaper.downloadable.picker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.DownloadableWallpaperPickerRefreshCallback;
import app.listeners.ThemeUtils;
import app.listeners.WallpaperInfo;
import app.listeners.WallpaperItem;
import app.listeners.WallpaperLoadState;
import app.listeners.WallpaperPickerCallback;

import com.elrevex.R;

import stubs.MediaServer;

/**
 * The downloadable wallpapers: downloads them from the media server, shows those of the current
 * theme in a grid, and opens the preview of the one tapped; a wallpaper set there finishes the
 * picker with RESULT_OK. The intent's "category" extra, if any, heads the grid.
 */
public class DownloadableWallpaperPickerActivity extends BaseActivity {
    /**
     * The request code for the preview, checked in onActivityResult.
     */
    public static final int REQUEST_PREVIEW = 1;

    public MediaServer mediaServer;
    public String category;
    public List<WallpaperInfo> selectedWallpaper;
    public View loadingView;
    public View emptyView;
    public RecyclerView contentView;
    public Button retryButton;
    public final WallpaperGridAdapter loader = new WallpaperGridAdapter();
    public final MutableLiveData<WallpaperLoadState> loadState = new MutableLiveData<>();

    public DownloadableWallpaperPickerActivity() {
        registerCallback(new DownloadableWallpaperPickerRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.mediaServer = appSingleton.mediaServer.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.wallpaper_downloadable);
        // This is null when the intent carries no category extra.
        this.category = getIntent().getStringExtra("category");
        FrameLayout root = new FrameLayout(this);
        TextView loading = new TextView(this);
        loading.setText(R.string.wallpaper_downloading);
        this.loadingView = loading;
        LinearLayout empty = new LinearLayout(this);
        empty.setOrientation(LinearLayout.VERTICAL);
        TextView emptyText = new TextView(this);
        emptyText.setText(R.string.wallpaper_download_failed);
        empty.addView(emptyText);
        this.retryButton = new Button(this);
        this.retryButton.setText(R.string.wallpaper_download_retry);
        // Retry runs the whole download again, rewriting every file.
        this.retryButton.setOnClickListener(view -> download());
        empty.addView(this.retryButton);
        this.emptyView = empty;
        this.contentView = new RecyclerView(this);
        this.contentView.setLayoutManager(new DownloadableWallpaperGridLayoutManager(this, this.loader));
        this.contentView.setAdapter(this.loader);
        root.addView(this.loadingView);
        root.addView(this.emptyView);
        root.addView(this.contentView);
        setContentView(root);
        // The activity is the lifecycle owner, so the callback runs only while the activity is
        // started and then gets the latest state. Because download() completes inside onCreate,
        // the first state the observer sees is the final one.
        this.loadState.observe(this, new WallpaperPickerCallback(this.retryButton, this, ThemeUtils.isDark(this)));
        download();
    }

    /** Downloads the server's wallpapers into the cache; none, or a failed write, is state 0. */
    public void download() {
        // Set first so a retry shows loading; the state is replaced when the loop ends or fails.
        this.loadState.setValue(new WallpaperLoadState(1, null));
        List<WallpaperInfo> light = new ArrayList<>();
        List<WallpaperInfo> dark = new ArrayList<>();
        // Files are named by wallpaper id, so a later download overwrites the same files instead
        // of adding new ones.
        File folder = new File(getCacheDir(), "wallpapers");
        folder.mkdirs();
        try {
            // A wallpaper goes to the dark list when its dark flag is set and to light otherwise;
            // for example, a light wallpaper a and a dark wallpaper b give light [wallpapers/a]
            // and dark [wallpapers/b].
            for (MediaServer.Wallpaper wallpaper : this.mediaServer.getWallpapers()) {
                File file = new File(folder, wallpaper.id);
                // try-with-resources closes each stream even when the write throws.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(wallpaper.image);
                }
                (wallpaper.dark ? dark : light).add(new WallpaperInfo(file.getPath()));
            }
        } catch (IOException e) {
            // An IOException from the server call or from any file ends the download with state 0
            // and no lists, even if some files were already written.
            this.loadState.setValue(new WallpaperLoadState(0, null));
            return;
        }
        // The download succeeds if either list has a wallpaper; it fails only when both are empty.
        boolean none = light.isEmpty() && dark.isEmpty();
        this.loadState.setValue(none ? new WallpaperLoadState(0, null) : new WallpaperLoadState(2, new WallpaperItem(light, dark)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREVIEW && resultCode == RESULT_OK) {
            // Passes the preview's success on, so whoever started this picker for a result also
            // gets RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    /** The wallpaper tiles (view type 0), headed by the category's row (view type 2) when it has one. */
    public class WallpaperGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * This is null when no header row is shown.
         */
        public String header;
        public List<WallpaperInfo> wallpapers = new ArrayList<>();

        /** Shows the wallpapers; withCategory is 1 when the category heads them. */
        public void load(String category, List<WallpaperInfo> wallpapers, int withCategory) {
            // Any withCategory other than 1 drops the header, even when a category is given. The
            // new list replaces the old one outright.
            this.header = withCategory == 1 ? category : null;
            this.wallpapers = wallpapers;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 can be type 2, and only when there is a header.
            return header != null && position == 0 ? 2 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 2 gets a TextView for the header and every other type an ImageView tile. Each
            // is at least 160 pixels high.
            View view = viewType == 2 ? new TextView(parent.getContext()) : new ImageView(parent.getContext());
            view.setMinimumHeight(160);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 2) {
                ((TextView) holder.itemView).setText(header);
                return;
            }
            // A header moves every tile one row down. For example, with a header and three
            // wallpapers the count is 4, and position 2 shows wallpapers[1].
            int index = header != null ? position - 1 : position;
            ImageView tile = (ImageView) holder.itemView;
            // The file is decoded on every bind; a file that cannot be decoded makes decodeFile
            // return null and leaves the tile empty.
            tile.setImageBitmap(BitmapFactory.decodeFile(wallpapers.get(index).path));
            tile.setOnClickListener(view -> {
                // The preview gets every path in the list plus the tapped index, so its pages
                // follow the grid's order without the header.
                ArrayList<String> paths = new ArrayList<>();
                for (WallpaperInfo wallpaper : wallpapers) {
                    paths.add(wallpaper.path);
                }
                startActivityForResult(new Intent(DownloadableWallpaperPickerActivity.this, DownloadableWallpaperPreviewActivity.class)
                        .putStringArrayListExtra("paths", paths).putExtra("position", index), REQUEST_PREVIEW);
            });
        }

        @Override
        public int getItemCount() {
            return wallpapers.size() + (header != null ? 1 : 0);
        }
    }
}
