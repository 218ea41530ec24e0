/*
 * Completes a show or hide step of a floating child layout. On end it first drops the view's
 * hardware layer. It then advances layout.state from 3 to 4 when animated, or from 1 to 2
 * otherwise, and runs the optional endAction. If the state is not the expected one, only the layer
 * reset happens and endAction is skipped.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FloatingLayoutStateListener extends AnimatorListenerAdapter {
    public final FloatingChildLayout layout;
    /**
     * Picks which state pair this listener completes: 3 to 4 when true, 1 to 2 when false.
     */
    public final boolean animated;
    public final Runnable endAction;

    public FloatingLayoutStateListener(FloatingChildLayout layout, Runnable endAction, boolean animated) {
        this.layout = layout;
        this.animated = animated;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        FloatingChildLayout layout = this.layout;
        // The hardware layer used during the animation is released on every end, including
        // stale ones.
        layout.view.setLayerType(View.LAYER_TYPE_NONE, null);
        boolean animated = this.animated;
        int state = layout.state;
        // Advance only from the matching in-progress state (3 -> 4 or 1 -> 2).
        if (animated) {
            // For example, animated true with state 1 returns here, and endAction does not run.
            if (state != 3) return;
            state = 4;
        } else {
            if (state != 1) return;
            state = 2;
        }
        layout.state = state;
        // The action runs after state is written, so it already sees the new value.
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
