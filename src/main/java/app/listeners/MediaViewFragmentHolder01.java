/*
 * Keeps one MediaViewFragment in a final field; the constructor stores the reference it receives,
 * unchecked.
 */
package app.listeners;

import com.elrevex.mediaview.MediaViewFragment;

public final class MediaViewFragmentHolder01 {
    public final MediaViewFragment fragment;

    public MediaViewFragmentHolder01(MediaViewFragment mediaViewFragment) {
        this.fragment = mediaViewFragment;
    }
}
