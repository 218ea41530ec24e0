/*
 * When the controls' fade animation ends, restores full opacity, cancels the view's pending hide
 * and update callbacks, and clears its stored fade animation reference.
 */
package app.listeners;

import android.view.animation.Animation;

import com.elrevex.videoplayback.ExoPlaybackControlView;

public class PlaybackControlsFadeOutListener extends AnimationListenerBase {
    public final ExoPlaybackControlView view;

    public PlaybackControlsFadeOutListener(ExoPlaybackControlView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setAlpha(1.0f);
        view.removeCallbacks(view.hideRunnable);
        view.removeCallbacks(view.updateRunnable);
        view.fadeAnimation = null;
    }
}
