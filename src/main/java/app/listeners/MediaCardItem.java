/*
 * Immutable value with what one thumbnail of the media card needs. MediaCardView.setItems uses the
 * overlay as the image, the label as the content description, the transition name, and both
 * listeners.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One media item of the media card: its overlay mark, its actions, and its texts.
 */
public class MediaCardItem {
    /**
     * Set as the thumbnail's own image drawable, not drawn over another picture.
     */
    public final Drawable overlay;
    public final View.OnClickListener clickListener;
    public final View.OnLongClickListener longClickListener;
    public final String subtitle;
    public final String label;
    public final String transitionName;

    public MediaCardItem(Drawable overlay, View.OnClickListener clickListener, View.OnLongClickListener longClickListener, String subtitle, String label, String transitionName) {
        this.overlay = overlay;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.subtitle = subtitle;
        this.label = label;
        this.transitionName = transitionName;
    }
}
