/*
 * Makes the tray visible when the animator starts and touches nothing else; the other animator
 * events keep the adapter's empty defaults.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the reactions tray when its fade-in starts.
 */
public class TrayShowListener extends AnimatorListenerAdapter {
    public final ReactionsPopupLayout layout;

    public TrayShowListener(ReactionsPopupLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.layout.setVisibility(View.VISIBLE);
    }
}
