/*
 * When the profile photo screen's transition starts, hides the still picture view and shows the
 * animation view in its place.
 */
package app.listeners;

import android.transition.Transition;
import android.view.View;

import com.elrevex.R;
import com.elrevex.profile.ViewProfilePhoto;

public class PhotoTransitionStartListener extends TransitionListenerBase {
   public final ViewProfilePhoto photo;

   public PhotoTransitionStartListener(ViewProfilePhoto photo) {
      this.photo = photo;
   }

   @Override
   public void onTransitionStart(Transition transition) {
      // The base listener handles the start before the views are swapped.
      super.onTransitionStart(transition);
      ViewProfilePhoto activity = this.photo;
      // Both views must exist in the screen's layout, because the results are used without a null
      // check.
      View picture = activity.findViewById(R.id.picture);
      View pictureAnimation = activity.findViewById(R.id.picture_animation);
      // The still picture hides while the animation copy shows for the transition.
      picture.setVisibility(View.INVISIBLE);
      pictureAnimation.setVisibility(View.VISIBLE);
   }
}
