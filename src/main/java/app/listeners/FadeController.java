/*
 * Animates a single view's alpha.
 */
package app.listeners;

import android.view.View;

/**
 * Fades a view in or out.
 */
public class FadeController {
    public final View targetView;

    public FadeController(View targetView) {
        this.targetView = targetView;
    }

    /** Animates the view's alpha to opaque when visible, to transparent otherwise. */
    public void fade(long durationMs, boolean visible) {
        // Cancelling first stops any running fade where it is, so the new fade starts from the
        // current alpha. For example, fade(200, false) then reaches 0 over 200 ms. Only alpha
        // changes, never visibility.
        this.targetView.animate().cancel();
        this.targetView.animate().alpha(visible ? 1.0F : 0.0F).setDuration(durationMs).start();
    }
}
