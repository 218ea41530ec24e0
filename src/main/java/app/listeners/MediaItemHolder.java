/*
 * Grid-cell holder that passes the cell's click and long click to the gallery fragment, along with
 * the item the cell shows at that moment.
 */
package app.listeners;

import com.elrevex.gallery.MediaGalleryFragmentBase;

/**
 * Holds one cell of a media grid and hands its clicks and long clicks to the gallery.
 */
public class MediaItemHolder extends RecyclerViewHolder {
    public final MediaGalleryFragmentBase galleryFragment;
    public final ContentView thumbnailView;

    public MediaItemHolder(MediaGalleryFragmentBase galleryFragment, ContentView thumbnailView) {
        super(thumbnailView);
        this.galleryFragment = galleryFragment;
        this.thumbnailView = thumbnailView;
        // mediaItem is read when the click happens, not when the holder is built, so a recycled
        // holder reports its current item.
        thumbnailView.setOnClickListener(view -> galleryFragment.onMediaItemClick(this.thumbnailView.mediaItem, this.thumbnailView));
        thumbnailView.setOnLongClickListener(view -> galleryFragment.onMediaItemLongClick(this.thumbnailView.mediaItem, this.thumbnailView));
    }
}
