/*
 * Ignores the observed value and only calls refreshMedia on the composer activity, so any
 * emission, null included, triggers the refresh.
 */
package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

public final class MediaComposerRefreshObserver implements ValueObserver {
    public final MediaComposerActivity mediaComposerActivity;

    public MediaComposerRefreshObserver(MediaComposerActivity mediaComposerActivity) {
        this.mediaComposerActivity = mediaComposerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        this.mediaComposerActivity.refreshMedia();
    }
}
