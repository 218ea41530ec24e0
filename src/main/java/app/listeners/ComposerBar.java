/*
 * Holds the composer's bottom bar, whose only part here is a MediaPreview built around the delete
 * button passed to the constructor.
 */
package app.listeners;

import android.view.View;

/**
 * The media composer's bottom bar, holding the preview of the items being composed.
 */
public class ComposerBar {
    public final MediaPreview mediaPreview;

    public ComposerBar(View deleteButton) {
        this.mediaPreview = new MediaPreview(deleteButton);
    }

    /** The preview of the items, with the button that deletes the shown one. */
    public static class MediaPreview {
        public final View deleteButton;

        public MediaPreview(View deleteButton) {
            this.deleteButton = deleteButton;
        }

        /**
         * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it
         * straight to the delete button.
         */
        public void setDeleteButtonVisibility(int visibility) {
            this.deleteButton.setVisibility(visibility);
        }
    }
}
