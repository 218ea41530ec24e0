/*
 * Holds the six views the composer animates, fixed at construction, and lets callers change the
 * preview button's icon.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * The views of the composer's animated panels: the draft preview button, the three panels that
 * slide in, the focus panel with the view that takes focus, and the view that fades out.
 */
public class ComposerPanelViews {

    public final ImageView primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final View focusPanel;
    public final View focusTarget;
    public final View fadeOutView;

    public ComposerPanelViews(ImageView primaryView, View secondaryView, View tertiaryView, View focusPanel, View focusTarget, View fadeOutView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.focusPanel = focusPanel;
        this.focusTarget = focusTarget;
        this.fadeOutView = fadeOutView;
    }

    /**
     * Takes a drawable resource id and shows it on primaryView, the draft preview button,
     * replacing whatever image it had.
     */
    public void setPreviewIcon(int drawableResId) {
        this.primaryView.setImageResource(drawableResId);
    }
}
