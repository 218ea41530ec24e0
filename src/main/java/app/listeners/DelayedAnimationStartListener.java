package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Listener that, once the animation ends, sets a 1500ms start offset on the
 * supplied AnimationSet and starts it on the target view.
 */
public class DelayedAnimationStartListener extends AnimationListenerBase {
    public final AnimationSet animationSet;
    public final View view;

    public DelayedAnimationStartListener(View view, AnimationSet animationSet) {
        this.animationSet = animationSet;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Delays the follow-up set by 1500 ms, so it starts 1.5 s after this animation ends.
        animationSet.setStartOffset(1500L);
        // This runs once per end callback; repeated ends restart the set each time.
        view.startAnimation(animationSet);
    }
}
