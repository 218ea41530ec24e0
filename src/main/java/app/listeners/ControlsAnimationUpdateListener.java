/*
 * On each animation frame, sets the controls layer's alpha to the animated value, so 0.5
 * mid-animation leaves the controls half transparent. The value must be a Float, as from
 * ValueAnimator.ofFloat, or the cast throws.
 */
package app.listeners;

import android.animation.ValueAnimator;

import com.elrevex.voipcalling.VoipActivityV2;

/**
 * Fades the call's controls with the animation's value, from 0 (hidden) to 1 (shown).
 */
public final class ControlsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final VoipActivityV2 activity;

    public ControlsAnimationUpdateListener(VoipActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.activity.controlsLayer.setAlpha((Float) animation.getAnimatedValue());
    }
}
