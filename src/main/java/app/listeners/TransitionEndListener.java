/*
 * Transition listener that tells its owner the transition is over by calling
 * setTransitioning(false) when onTransitionEnd fires.
 */
package app.listeners;

import android.transition.Transition;

public class TransitionEndListener extends TransitionListenerBase {
    public final TransitionOwner owner;

    public TransitionEndListener(TransitionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        this.owner.setTransitioning(false);
    }
}
