/*
 * Keeps the target's transitionRunning flag in step with a transition: the flag becomes true when
 * the transition starts and false when it ends.
 */
package app.listeners;

import android.transition.Transition;

public class TransitionRunningListener extends TransitionListenerBase {
   public final TransitionTarget target;

   public TransitionRunningListener(TransitionTarget target) {
      this.target = target;
   }

   @Override
   public void onTransitionEnd(Transition transition) {
      this.target.transitionRunning = false;
   }

   @Override
   public void onTransitionStart(Transition transition) {
      this.target.transitionRunning = true;
   }
}
