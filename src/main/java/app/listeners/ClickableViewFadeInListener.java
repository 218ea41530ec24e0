package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that re-enables clicks on the composer panel's primary view and
 * clears its animation once the animation ends.
 */
public class ClickableViewFadeInListener extends AnimationListenerBase {
    public final ComposerPanelViews holder;

    public ClickableViewFadeInListener(ComposerPanelViews holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clicks are turned back on here, so the view stays unclickable for the whole animation.
        View view = holder.primaryView;
        view.setClickable(true);
        view.clearAnimation();
    }
}
