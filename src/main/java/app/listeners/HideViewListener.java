package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that makes the composer's fading view invisible and clears its
 * animation when the animation ends.
 */
public class HideViewListener extends AnimationListenerBase {
    public final ComposerPanelViews holder;

    public HideViewListener(ComposerPanelViews holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = holder.fadeOutView;
        // The view keeps its layout space.
        view.setVisibility(View.INVISIBLE);
        view.clearAnimation();
    }
}
