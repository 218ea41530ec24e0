package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

import java.util.List;

/* Shows the delete button only when more than one item is present */
public final class MediaComposerDeleteObserver implements ValueObserver {
    public final MediaComposerActivity mediaComposerActivity;

    public MediaComposerDeleteObserver(MediaComposerActivity mediaComposerActivity) {
        this.mediaComposerActivity = mediaComposerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MediaComposerActivity mediaComposerActivity = this.mediaComposerActivity;
        List list = (List) obj;
        ComposerBar composerBar = mediaComposerActivity.composerBar;
        // 8 is View.GONE; with one item, for example, the delete button is hidden.
        int i = 8;
        // Two or more items make it visible, value 0.
        if (list.size() > 1) {
            i = 0;
        }
        composerBar.mediaPreview.setDeleteButtonVisibility(i);
    }
}
