package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

public final class MediaComposerListener implements StringIntHandler {
    public final MediaComposerActivity activity;

    @Override
    public final void onStringInt(String str, int i) {
        // Only status 2 on an active activity sends. Anything else is ignored.
        if (this.activity.isInactive() || i != 2) {
            return;
        }
        MediaSender mediaSender = this.activity.mediaSender;
        // The sender may be absent, in which case nothing is sent.
        if (mediaSender != null) {
            mediaSender.send(str, 3, false, false);
        }
    }

    public MediaComposerListener(MediaComposerActivity mediaComposerActivity) {
        this.activity = mediaComposerActivity;
    }
}
