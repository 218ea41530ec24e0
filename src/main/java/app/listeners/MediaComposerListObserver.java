/*
 * Recomputes the composer's send state when the media list changes, pairing the new list with the
 * distribution currently held in the composer model.
 */
package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

import java.util.List;

public final class MediaComposerListObserver implements ValueObserver {
    public final MediaComposerActivity mediaComposerActivity;

    public MediaComposerListObserver(MediaComposerActivity mediaComposerActivity) {
        this.mediaComposerActivity = mediaComposerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MediaComposerActivity mediaComposerActivity = this.mediaComposerActivity;
        // MediaComposerSendObserver is the mirror case: it reads the list from the model when the
        // distribution changes.
        mediaComposerActivity.updateSendState(mediaComposerActivity.composerModel.distribution.getValue(), (List) obj);
    }
}
