/*
 * Redraws the photo view on every spring update, so what is drawn follows the spring's current
 * value.
 */
package app.listeners;

import android.view.View;

/**
 * Follows a profile photo's spring (PhotoAnimatorLazy): the photo is drawn again at each value.
 */
public class PhotoAnimationListener implements SpringAnimator.Listener {
    public final View photoView;

    public PhotoAnimationListener(View photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onSpringUpdate(SpringAnimator spring) {
        photoView.invalidate();
    }
}
