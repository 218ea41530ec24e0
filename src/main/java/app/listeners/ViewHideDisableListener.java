package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that disables the view when the animation starts, and when it
 * ends hides the view, re-enables it and clears the animation.
 */
public class ViewHideDisableListener extends AnimationListenerBase {
    public final ComposerPanel owner;
    public final View view;

    public ViewHideDisableListener(View view, ComposerPanel owner) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Disabled for the whole animation so input is ignored while the view hides.
        view.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = this.view;
        // The view is re-enabled so it works when shown again.
        view.setVisibility(View.GONE);
        view.setEnabled(true);
        view.clearAnimation();
    }
}
