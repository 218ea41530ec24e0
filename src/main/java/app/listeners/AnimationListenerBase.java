/*
 * Empty defaults for all three AnimationListener callbacks; an override need not call super,
 * because each body here does nothing.
 */
package app.listeners;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class AnimationListenerBase implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
