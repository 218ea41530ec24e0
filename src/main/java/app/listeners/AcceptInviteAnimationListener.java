/*
 * Slides two views up into place after the first global layout, when their heights are known and
 * the RELATIVE_TO_SELF offsets resolve to real pixel distances. The listener asks ListUtils to
 * remove it from the slide view before building the animation, so later layout passes do not
 * restart the slide.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.elrevex.acceptinvitelink.AcceptInviteLinkActivity;

public class AcceptInviteAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final AcceptInviteLinkActivity activity;
   public final View slideView;
   public final View otherView;

   public AcceptInviteAnimationListener(View view, View otherView, AcceptInviteLinkActivity activity) {
      this.activity = activity;
      this.slideView = view;
      this.otherView = otherView;
   }

   @Override
   public void onGlobalLayout() {
      ListUtils.removeLayoutListener(slideView, this);
      // Y runs from 1.0 to 0.0 of its own height, i.e. starts one full view height below and ends
      // in place.
      Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
      translateAnimation.setDuration(200L);
      slideView.startAnimation(translateAnimation);
      // The same Animation instance is started on both views, so they share its 200 ms duration
      // and start together.
      otherView.startAnimation(translateAnimation);
   }
}
