/*
 * Keeps one MediaComposerActivity in a final field; the constructor stores the reference it
 * receives without checking it.
 */
package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

public final class MediaComposerActivityHolder01 {
    public final MediaComposerActivity activity;

    public MediaComposerActivityHolder01(MediaComposerActivity mediaComposerActivity) {
        this.activity = mediaComposerActivity;
    }
}
