/*
 * Binds a MessageObserver to one MediaGalleryFragment, which it holds for the observer's whole
 * lifetime.
 */
package app.listeners;

import com.elrevex.gallery.MediaGalleryFragment;

/**
 * Reloads a chat's media gallery when one of its messages is deleted.
 */
public class MediaGalleryObserver extends MessageObserver {
    public final MediaGalleryFragment fragment;

    public MediaGalleryObserver(MediaGalleryFragment fragment) {
        this.fragment = fragment;
    }
}
