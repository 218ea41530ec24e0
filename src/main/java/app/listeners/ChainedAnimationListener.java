package app.listeners;

import android.view.animation.Animation;

/**
 * Wraps an inner {@link AnimationListenerBase}: when this one's animation ends,
 * reports the target panel's height to its listener and then forwards
 * onAnimationEnd to the inner listener.
 */
public class ChainedAnimationListener extends AnimationListenerBase {
    /**
     * Wraps another listener. On end it reports the panel height before delegating; repeat events
     * are not forwarded.
     */
    public final PanelHolder target;
    public final AnimationListenerBase listener;

    public ChainedAnimationListener(AnimationListenerBase listener, PanelHolder target) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        listener.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        PanelHolder target = this.target;
        // The height is read after the animation, so the listener gets the final size.
        float height = target.panelView.getHeight();
        target.heightListener.onHeightChanged(height);
        listener.onAnimationEnd(animation);
    }
}
