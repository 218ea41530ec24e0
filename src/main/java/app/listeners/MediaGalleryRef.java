/*
 * Holds one fixed reference to a gallery fragment and has no behavior of its own.
 */
package app.listeners;

import com.elrevex.gallery.MediaGalleryFragmentBase;

public final class MediaGalleryRef {

    public final MediaGalleryFragmentBase galleryFragment;

    public MediaGalleryRef(MediaGalleryFragmentBase galleryFragment) {
        this.galleryFragment = galleryFragment;
    }
}
