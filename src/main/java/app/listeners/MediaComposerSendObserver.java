/*
 * Recomputes the send state when the status distribution changes, combining the new distribution
 * with the list currently stored in the composer model's mediaItems.
 */
package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

import java.util.List;

public final class MediaComposerSendObserver implements ValueObserver {
    public final MediaComposerActivity mediaComposerActivity;

    public MediaComposerSendObserver(MediaComposerActivity mediaComposerActivity) {
        this.mediaComposerActivity = mediaComposerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        MediaComposerActivity mediaComposerActivity = this.mediaComposerActivity;
        // Because the other input is read from the model, updateSendState gets both latest values
        // no matter which one changed.
        mediaComposerActivity.updateSendState((StatusDistribution) value, (List) mediaComposerActivity.composerModel.mediaItems.getValue());
    }
}
