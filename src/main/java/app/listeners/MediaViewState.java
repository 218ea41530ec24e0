/*
 * Holds one MediaViewBaseFragment, fixed at construction, for the page listener to report to.
 */
package app.listeners;

import com.elrevex.mediaview.MediaViewBaseFragment;

/**
 * What a media viewer's page listener reports to: the viewer that shows the pages.
 */
public class MediaViewState {
    public final MediaViewBaseFragment mediaView;

    public MediaViewState(MediaViewBaseFragment mediaView) {
        this.mediaView = mediaView;
    }
}
