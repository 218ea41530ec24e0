/*
 * Shows the downloaded wallpaper files named in the intent's paths, one per page, starting at the
 * position extra, with a button beneath that saves the current page as the wallpaper. All files
 * are decoded once in onCreate into images, which stays index for index with paths, and the
 * indexes that decoded go into selected. A WallpaperPageListener is attached and then called once
 * by hand for the start page. The WallpaperStore comes from the app singleton at the start of
 * onCreate.
 */
package com.elrevex.settings.chat.wallpaper.downloadable.picker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost2;
import app.listeners.ThemeUtils;
import app.listeners.WallpaperInfo;
import app.listeners.WallpaperPageListener;
import app.listeners.WallpaperPreviewActivityBase;
import app.listeners.WallpaperStore;

import com.elrevex.R;

/**
 * Pages through the downloaded wallpapers (the intent's "paths", from "position"); the set button,
 * enabled on a page whose image loaded, makes that image the chats' wallpaper for the current
 * theme and finishes with RESULT_OK.
 */
public class DownloadableWallpaperPreviewActivity extends WallpaperPreviewActivityBase {
    public WallpaperStore wallpaperStore;
    public List<String> paths;
    public final List<Bitmap> images = new ArrayList<>();
    /** The pages whose image loaded. */
    public final Set<Integer> selected = new HashSet<>();
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.wallpaperStore = appSingleton.wallpaperStore.get();
        setTitle(R.string.wallpaper_preview);
        this.paths = getIntent().getStringArrayListExtra("paths");
        // images keeps a null entry for a file that fails to decode, so page i always matches
        // paths[i]. For example, three files where the second fails give images [bitmap, null,
        // bitmap] and selected {0, 2}.
        for (int i = 0; i < this.paths.size(); i++) {
            Bitmap image = BitmapFactory.decodeFile(this.paths.get(i));
            this.images.add(image);
            if (image != null) {
                this.selected.add(i);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.pager = new ViewPager(this);
        // The pager gets a generated id so its state can be saved and restored with the view
        // hierarchy.
        this.pager.setId(View.generateViewId());
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView, which is why instantiateItem returns
                // the view it added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setImageBitmap(images.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes a page's view when the pager drops that page.
                container.removeView((View) object);
            }
        });
        // A height of zero with weight 1 lets the pager fill whatever space the button leaves.
        root.addView(this.pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        this.saveButton = new Button(this);
        this.saveButton.setText(R.string.wallpaper_set_action);
        this.saveButton.setOnClickListener(view -> {
            // Saves a WallpaperInfo for the path of the page now showing, for the current light or
            // dark theme.
            WallpaperInfo wallpaper = new WallpaperInfo(this.paths.get(this.pager.getCurrentItem()));
            this.wallpaperStore.setWallpaper(null, ThemeUtils.isDark(this), wallpaper);
            setResult(RESULT_OK);
            finish();
        });
        root.addView(this.saveButton);
        setContentView(root);
        WallpaperPageListener pageListener = new WallpaperPageListener(this);
        this.pager.addOnPageChangeListener(pageListener);
        int position = getIntent().getIntExtra("position", 0);
        this.pager.setCurrentItem(position, false);
        // setCurrentItem reports no change for a page that is already current, such as position 0,
        // so the listener is called directly to set up the start page.
        pageListener.onPageSelected(position);
    }
}
