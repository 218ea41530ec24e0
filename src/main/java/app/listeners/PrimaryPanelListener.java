package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that clears the primary panel view's animation on end, and makes
 * it visible on start.
 */
public class PrimaryPanelListener extends AnimationListenerBase {
    public final ComposerPanelViews holder;

    public PrimaryPanelListener(ComposerPanelViews holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Shown at start so the view is visible for the whole animation.
        holder.primaryView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.primaryView.clearAnimation();
    }
}
