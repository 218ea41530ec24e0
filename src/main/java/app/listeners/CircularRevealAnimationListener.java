/*
 * Mirrors an animation's lifecycle into the reveal view's animating flag. The flag is set true on
 * start and on each repeat and false once the animation ends, so it stays true for the whole run,
 * repeats included.
 */
package app.listeners;

import android.view.animation.Animation;

import com.elrevex.components.CircularRevealView;

public class CircularRevealAnimationListener implements Animation.AnimationListener {
   public final CircularRevealView view;

   public CircularRevealAnimationListener(CircularRevealView view){
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      view.animating = false;
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
      view.animating = true;
   }

   @Override
   public void onAnimationStart(Animation animation) {
      view.animating = true;
   }
}
