/*
 * View holder for one thumbnail cell, holding the cell's thumbnail view, a fallback background
 * colour and a placeholder drawable; the colour and drawable can be swapped when the holder is
 * reused.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

/**
 * Holds one cell of a picker or document grid: its thumbnail view, the colour behind a missing
 * thumbnail and the drawable a loaded one fades in from.
 */
public class GalleryItemHolder extends RecyclerViewHolder {
    public final DocumentThumbnailView thumbnailView;
    public int backgroundColor;
    public Drawable placeholderDrawable;

    public GalleryItemHolder(DocumentThumbnailView thumbnailView, int backgroundColor, Drawable placeholderDrawable) {
        // The thumbnail view also serves as the holder's item view, so the whole cell is that one
        // view.
        super(thumbnailView);
        this.thumbnailView = thumbnailView;
        this.backgroundColor = backgroundColor;
        this.placeholderDrawable = placeholderDrawable;
    }
}
