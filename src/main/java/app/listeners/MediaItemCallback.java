/*
 * Ties a media item to the adapter, view and holder of its grid cell and acts as its ThumbnailTag:
 * it is keyed by file URI and decodes through getThumbnail.
 */
package app.listeners;

import android.graphics.Bitmap;

/**
 * The thumbnail request of one bound media grid cell, set as the cell's tag; a late result is
 * dropped once the cell shows another item.
 */
public class MediaItemCallback implements ThumbnailTag {
    public final MediaItem mediaItem;
    public final MediaGalleryAdapter adapter;
    public final ContentView contentView;
    public final MediaItemHolder holder;

    public MediaItemCallback(MediaItem mediaItem, MediaGalleryAdapter adapter, ContentView contentView, MediaItemHolder holder) {
        this.mediaItem = mediaItem;
        this.adapter = adapter;
        this.contentView = contentView;
        this.holder = holder;
    }

    @Override
    public String getCacheKey() {
        // A null URI becomes the text "null", which is one shared key for every item that has no
        // file.
        return String.valueOf(this.mediaItem.getFileUri());
    }

    @Override
    public Bitmap loadThumbnail() {
        return this.mediaItem.getThumbnail();
    }
}
