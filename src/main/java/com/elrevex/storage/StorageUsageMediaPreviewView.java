/*
 * Builds a horizontal strip of at most four thumbnail cells from a list of media items. Each
 * setMediaItems call clears the old cells and adds one equal-weight MediaThumbnailView per item.
 * Each cell is tagged with a ThumbnailTag that keys the cache by the item's file URI and loads the
 * item's own thumbnail. The shared loader is then asked to fill the cell through a
 * StorageUsagePreviewBinder built from the item, the cell, the tag and this view.
 */
package com.elrevex.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.listeners.ContentView;
import app.listeners.MediaItemWrapper;
import app.listeners.MediaThumbnailView;
import app.listeners.StorageUsagePreviewBinder;
import app.listeners.ThumbnailLoader;
import app.listeners.ThumbnailTag;
import com.elrevex.R;

import java.util.List;

/**
 * A row of the largest media of a chat on the storage usage screen, each cell showing its
 * thumbnail and size.
 */
public class StorageUsageMediaPreviewView extends LinearLayout {
    /**
     * Handed on by the loader for an item without a decodable thumbnail.
     */
    public static final Bitmap MISSING_THUMBNAIL = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Caps the cells per row; further items in the list are ignored.
     */
    public static final int MAX_PREVIEW_ITEMS = 4;

    /**
     * A single loader serves every cell of this view, across all setMediaItems calls.
     */
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader(MISSING_THUMBNAIL);
    public int placeholderColor;
    public int thumbnailStyle;

    public StorageUsageMediaPreviewView(Context context) {
        this(context, null);
    }

    public StorageUsageMediaPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.placeholderColor = ContextCompat.getColor(context, R.color.media_gallery_placeholder);
    }

    /**
     * Shows the first MAX_PREVIEW_ITEMS of the items, one equal-width cell each.
     */
    public void setMediaItems(List<MediaItemWrapper> mediaItems) {
        // Clearing first makes a repeated call replace the row rather than add to it.
        removeAllViews();
        // A list of two items gives two cells, each half the width; a list of nine still gives
        // four.
        for (int i = 0; i < mediaItems.size() && i < MAX_PREVIEW_ITEMS; i++) {
            MediaItemWrapper mediaItem = mediaItems.get(i);
            ContentView cell = new MediaThumbnailView(getContext());
            cell.setMediaItem(mediaItem);
            // Zero width with weight 1 splits the row equally among the cells present.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            ThumbnailTag tag = new ThumbnailTag() {
                @Override
                public String getCacheKey() {
                    // String.valueOf does not throw on a null URI; it yields the text "null", so
                    // every item without a URI shares that key.
                    return String.valueOf(mediaItem.getFileUri());
                }

                @Override
                public Bitmap loadThumbnail() {
                    return mediaItem.getThumbnail();
                }
            };
            // The same tag object goes both on the cell and into the binder.
            cell.setTag(tag);
            this.thumbnailLoader.load(tag, new StorageUsagePreviewBinder(mediaItem, cell, tag, this));
        }
    }
}
