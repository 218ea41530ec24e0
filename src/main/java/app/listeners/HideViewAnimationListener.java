package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that sets the target view to GONE when the animation ends.
 */
public class HideViewAnimationListener extends AnimationListenerBase {
    public final View target;
    /**
     * Fixed at GONE, so the hidden view also gives up its layout space.
     */
    public final int visibility = View.GONE;

    public HideViewAnimationListener(View target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        target.setVisibility(visibility);
    }
}
