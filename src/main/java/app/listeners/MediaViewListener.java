/*
 * Sends target through the fragment's MediaSender with the arguments 3, false, false when status
 * is 2. There is no activity-state check here.
 */
package app.listeners;

import com.elrevex.mediaview.MediaViewFragment;

public final class MediaViewListener implements StringIntHandler {
    public final MediaViewFragment fragment;

    @Override
    public final void onStringInt(String target, int status) {
        MediaSender mediaSender;
        // The assignment in the condition runs only when status is 2, so the field is read once
        // per event; a null sender exits.
        if (status != 2 || (mediaSender = this.fragment.mediaSender) == null) {
            return;
        }
        // The assertion comes after the early exits, so calls with any other status accept a null
        // target.
        Preconditions.assertNotNull(target);
        mediaSender.send(target, 3, false, false);
    }

    public MediaViewListener(MediaViewFragment mediaViewFragment) {
        this.fragment = mediaViewFragment;
    }
}
