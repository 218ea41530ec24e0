/*
 * Binds a MessageObserver to one MediaViewFragment for the observer's whole lifetime.
 */
package app.listeners;

import com.elrevex.mediaview.MediaViewFragment;

/**
 * Moves the media viewer off a deleted item, or closes it.
 */
public class MediaViewObserver extends MessageObserver {
    public final MediaViewFragment fragment;

    public MediaViewObserver(MediaViewFragment fragment) {
        this.fragment = fragment;
    }
}
