/*
 * Wraps one ThumbnailButton in a final field that is set once, at construction.
 */
package app.listeners;

import com.elrevex.components.button.ThumbnailButton;

/**
 * Holds the button that shows a thumbnail.
 */
public class ThumbnailHolder {
    public final ThumbnailButton thumbnailButton;

    public ThumbnailHolder(ThumbnailButton thumbnailButton) {
        this.thumbnailButton = thumbnailButton;
    }
}
