package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that clears the panel animation on end and briefly makes the
 * focus target focusable in touch mode to move focus to it; it makes the
 * panel visible on start.
 */
public class FocusPanelListener extends AnimationListenerBase {
    public final ComposerPanelViews holder;

    public FocusPanelListener(ComposerPanelViews holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        holder.focusPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.focusPanel.clearAnimation();
        View view = holder.focusTarget;
        // Focus in touch mode needs touch-mode focusability, so it is enabled just for
        // requestFocus and then turned off again.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
    }
}
