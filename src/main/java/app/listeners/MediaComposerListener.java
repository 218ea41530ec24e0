/*
 * Passes target to the activity's MediaSender with the fixed arguments 3, false, false, and only
 * for status 2.
 */
package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

public final class MediaComposerListener implements StringIntHandler {
    public final MediaComposerActivity activity;

    @Override
    public final void onStringInt(String target, int status) {
        // Any other status, or an inactive activity, ends the call before anything is sent.
        if (this.activity.isInactive() || status != 2) {
            return;
        }
        // The sender is read into a local and skipped when null, so no send happens until one is
        // set.
        MediaSender mediaSender = this.activity.mediaSender;
        if (mediaSender != null) {
            mediaSender.send(target, 3, false, false);
        }
    }

    public MediaComposerListener(MediaComposerActivity mediaComposerActivity) {
        this.activity = mediaComposerActivity;
    }
}
