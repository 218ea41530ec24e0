package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Listener that nulls the owner's animation reference and hides the target
 * view once the animation ends.
 */
public class ViewGroupHideListener extends AnimationListenerBase {
    public final AnimatedPanelHost owner;
    public final ViewGroup group;

    public ViewGroupHideListener(ViewGroup group, AnimatedPanelHost owner) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The owner's reference is cleared first, so the owner no longer sees a running hide
        // animation.
        owner.hideAnimation = null;
        group.setVisibility(View.GONE);
    }
}
