/*
 * RecyclerView holder for a WaMediaThumbnailView that keeps the fallback colour and the fade-in
 * drawable beside it. The view is fixed, but both styling fields stay mutable so a bind can change
 * them.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import com.elrevex.WaMediaThumbnailView;

/**
 * Holds one media thumbnail cell: its view, the colour behind a missing thumbnail and the
 * drawable a loaded one fades in from.
 */
public class MediaThumbnailHolder extends RecyclerViewHolder {
    public final WaMediaThumbnailView thumbnailView;
    public int backgroundColor;
    public Drawable placeholderDrawable;

    public MediaThumbnailHolder(WaMediaThumbnailView thumbnailView, int backgroundColor, Drawable placeholderDrawable) {
        super(thumbnailView);
        this.thumbnailView = thumbnailView;
        this.backgroundColor = backgroundColor;
        this.placeholderDrawable = placeholderDrawable;
    }
}
