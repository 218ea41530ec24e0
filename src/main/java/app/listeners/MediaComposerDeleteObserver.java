package app.listeners;

import android.view.View;

import com.elrevex.mediacomposer.MediaComposerActivity;

import java.util.List;

/* Shows the delete button only when more than one item is present */
public final class MediaComposerDeleteObserver implements ValueObserver {
    public final MediaComposerActivity mediaComposerActivity;

    public MediaComposerDeleteObserver(MediaComposerActivity mediaComposerActivity) {
        this.mediaComposerActivity = mediaComposerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        MediaComposerActivity mediaComposerActivity = this.mediaComposerActivity;
        List list = (List) value;
        ComposerBar composerBar = mediaComposerActivity.composerBar;
        // With one item, for example, the delete button is hidden.
        int visibility = View.GONE;
        // Two or more items make it visible.
        if (list.size() > 1) {
            visibility = View.VISIBLE;
        }
        composerBar.mediaPreview.setDeleteButtonVisibility(visibility);
    }
}
