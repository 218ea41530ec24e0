/*
 * Slides two views up from below into place once the first global layout is done and their sizes
 * are known. The listener removes itself through ListUtils before animating, so later layouts do
 * not replay the slide.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.elrevex.invites.ViewGroupInviteActivity;

public class ViewGroupInviteAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ViewGroupInviteActivity activity;
   public final View slideView;
   public final View otherView;

   public ViewGroupInviteAnimationListener(View view, View otherView, ViewGroupInviteActivity activity) {
      this.activity = activity;
      this.slideView = view;
      this.otherView = otherView;
   }

   @Override
   public void onGlobalLayout() {
      ListUtils.removeLayoutListener(slideView, this);
      // Y goes from 1.0 (one own height down) to 0.0 over 200 ms.
      Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
      translateAnimation.setDuration(200L);
      slideView.startAnimation(translateAnimation);
      // One Animation instance drives both views, so they move with the same timing.
      otherView.startAnimation(translateAnimation);
   }
}
