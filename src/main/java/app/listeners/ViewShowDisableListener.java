package app.listeners;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that, once the view's show animation starts, reveals it and
 * disables it, and on animation end re-enables it and clears the animation.
 */
public class ViewShowDisableListener extends AnimationListenerBase {
    public final ComposerPanel owner;
    public final View view;

    public ViewShowDisableListener(View view, ComposerPanel owner) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        View view = this.view;
        // The view is disabled until the end callback re-enables it.
        view.setVisibility(View.VISIBLE);
        view.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = this.view;
        view.setEnabled(true);
        view.clearAnimation();
    }
}
