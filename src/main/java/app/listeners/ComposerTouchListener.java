/*
 * Decides whether a touch on the media composer should be taken, returning 3 or 0. The screen
 * point is first converted into doodle-canvas coordinates by subtracting the canvas's on-screen
 * position. Video pages return 3 inside the drawable area or while the video controller state is
 * non-zero. Image pages return 3 before loading, inside the drawable area, during a zoom
 * animation, or while zoomed away from the resting scale. Other pages return 3 only inside the
 * drawable area. A finishing activity or a missing current fragment yields 0.
 */
package app.listeners;

import android.graphics.PointF;
import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape0S0220102_I1;
import com.elrevex.mediacomposer.ImageComposerFragment;
import com.elrevex.mediacomposer.MediaComposerActivity;
import com.elrevex.mediacomposer.MediaComposerFragment;
import com.elrevex.mediacomposer.VideoComposerFragment;

public final class ComposerTouchListener implements TouchHitTester {
   public final MediaComposerActivity activity;

   public ComposerTouchListener(MediaComposerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final int hitTest(float x, float y) {
      MediaComposerActivity activity = this.activity;
      if (activity.isFinishing()) {
         return 0;
      } else {
         MediaComposerFragment fragment = activity.getCurrentFragment();
         if (fragment != null) {
            // The activity's touchPoint and the fragment's locationOnScreen array are reused and
            // overwritten on each call, so no objects are allocated per touch.
            PointF convertedPoint = activity.touchPoint;
            convertedPoint.x = x;
            convertedPoint.y = y;
            DoodleController doodleController = fragment.doodleController;
            View doodleView = doodleController.canvasView;
            int[] location = fragment.locationOnScreen;
            // Example: a touch at (500, 900) on a canvas whose screen position is (0, 200) becomes
            // (500, 700).
            doodleView.getLocationOnScreen(location);
            convertedPoint.x -= (float)location[0];
            convertedPoint.y -= (float)location[1];
            // Every break out of this labelled block falls through to return 3; the returns of 0
            // inside it are the only ways to decline.
            label151: {
               if (fragment instanceof VideoComposerFragment) {
                  VideoComposerFragment videoComposerFragment = (VideoComposerFragment)fragment;
                  boolean inDrawableArea = ((MediaComposerFragment)videoComposerFragment).doodleController.isInDrawableArea(convertedPoint.x, convertedPoint.y);
                  if (!inDrawableArea) {
                     if (videoComposerFragment.videoController.state != 0) {
                        break label151;
                     }

                     return 0;
                  } else {
                     break label151;
                  }
               } else {
                  if (!(fragment instanceof ImageComposerFragment)) {
                     if (fragment.doodleController.isInDrawableArea(convertedPoint.x, convertedPoint.y)) {
                        break label151;
                     }

                     return 0;
                  }

                  ImageComposerFragment imageComposerFragment = (ImageComposerFragment)fragment;
                  // An image that is not loaded yet yields 3 whatever the position.
                  if (!imageComposerFragment.composeState.isLoaded()) {
                     break label151;
                  }

                  boolean inDrawableArea = imageComposerFragment.doodleController.isInDrawableArea(convertedPoint.x, convertedPoint.y);
                  if (inDrawableArea) {
                     break label151;
                  }

                  ZoomState zoomState = imageComposerFragment.zoomController.zoomState;
                  if (!zoomState.zoomEnabled) {
                     return 0;
                  }

                  RunnableBRunnable0Shape0S0220102_I1 zoomAnimation = zoomState.zoomAnimation;
                  boolean animating;
                  // animating is true only for a non-null zoomAnimation whose A05 flag is set; an
                  // animating zoom yields 3.
                  if (zoomAnimation != null && zoomAnimation.A05) {
                     animating = true;
                  } else {
                     animating = false;
                  }

                  if (animating) {
                     break label151;
                  }

                  float minScale = zoomState.minScale;
                  float defaultScale = zoomState.defaultScale;
                  float scale = zoomState.scale;
                  // With a non-zero minScale, the scale must be strictly above it: minScale 1.0
                  // with scale 1.0 gives 0, and scale 1.5 gives 3. With minScale 0, any scale
                  // other than defaultScale gives 3.
                  if (minScale != 0.0F) {
                     if (!(scale > minScale)) {
                        return 0;
                     }
                  } else if (scale == defaultScale) {
                     return 0;
                  }
               }
            }

            return 3;
         } else {
            return 0;
         }
      }
   }
}
