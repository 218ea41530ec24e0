/*
 * Message observer tied to one gallery fragment, kept so its callbacks can act on that fragment.
 */
package app.listeners;

import com.elrevex.gallery.GalleryFragmentBase;

/**
 * Reloads a chat's gallery when one of its messages is deleted.
 */
public class GalleryObserver extends MessageObserver {
    public final GalleryFragmentBase fragment;

    public GalleryObserver(GalleryFragmentBase fragment) {
        this.fragment = fragment;
    }
}
