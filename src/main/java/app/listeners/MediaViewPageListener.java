/*
 * Reacts to page drag events in a media viewer. As the page is dragged, it fades the page, the
 * background, the pager and each page footer, and it tells the host activity when a drag starts
 * and is released. When onViewAdded fires, it calls the fragment's onDismissed. onVisibility
 * pauses video and shows its controls for state 1; otherwise it re-enables auto-play when the
 * controller has no control view. The fade threshold is fixed in the constructor.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.mediaview.MediaViewBaseFragment;
import com.elrevex.mediaview.MediaViewFragment;
import com.elrevex.videoplayback.ExoPlaybackControlView;

public class MediaViewPageListener implements ViewListener {
   public final MediaViewBaseFragment fragment;
   public final View view;
   public final float offset;

   public MediaViewPageListener(View view, MediaViewBaseFragment fragment) {
      this.fragment = fragment;
      this.view = view;
      // Alpha becomes 0 once 1 - positionOffset falls below this offset. The offset is 0.5 by
      // default and 0.8 for immersive views of media that is not DetachedMedia.
      float offsetValue = 0.5F;
      if (!(fragment.currentMedia instanceof DetachedMedia) && fragment.isImmersive()) {
         offsetValue = 0.8F;
      }

      this.offset = offsetValue;
   }

   @Override
   public void onViewAdded(View page) {
      MediaViewBaseFragment fragment = this.fragment;
      // For DetachedMedia or non-immersive views whose media is a SharedElementTransaction, the
      // pager is hidden before onDismissed runs.
      if ((fragment.currentMedia instanceof DetachedMedia || !fragment.isImmersive()) && fragment.currentMedia instanceof SharedElementTransaction) {
         fragment.pager.setAlpha(0.0F);
      }

      fragment.onDismissed();
   }

   @Override
   public void onVisibility(int currentState) {
      MediaViewBaseFragment baseFragment = this.fragment;
      if (baseFragment instanceof MediaViewFragment) {
         MediaViewFragment fragment = (MediaViewFragment)baseFragment;
         VideoPlayerController videoPlayerController = fragment.videoPlayerController;
         if (currentState == 1) {
            if (videoPlayerController != null) {
               videoPlayerController.pause();
               ExoPlaybackControlView controlView = fragment.videoPlayerController.controlView;
               if (controlView != null && !controlView.isShowing()) {
                  controlView.show();
                  // Controls that are hidden at this point are shown and scheduled to hide after
                  // 3000 ms.
                  controlView.hideAfter(3000);
               }
            }

            // Playback is refreshed for state 1 even when there is no video controller.
            fragment.refreshPlayback();
         } else if (videoPlayerController != null && videoPlayerController.controlView == null) {
            VideoPlayerHost videoPlayerControllerHost = videoPlayerController.host;
            if (videoPlayerControllerHost != null) {
               videoPlayerControllerHost.setAutoPlay(true);
               return;
            }
         }
      }

   }

   @Override
   public void onViewRemoved(View page) {
      MediaViewHost host = (MediaViewHost)this.fragment.getHostActivity();
      if (host != null) {
         host.onDragReleased();
      }

   }

   @Override
   public void onAlpha(View page, float positionOffset) {
      MediaViewBaseFragment fragment = this.fragment;
      MediaViewHost host = (MediaViewHost)fragment.getHostActivity();
      if (host != null) {
         host.onDragStarted();
      }

      // Example with offset 0.5: positionOffset 0.2 gives 0.8, rescaled to (0.8 - 0.5) / 0.5 =
      // 0.6. Any positionOffset above 0.5 gives 0.
      float alpha = 1.0F - positionOffset;
      if (alpha < this.offset) {
         alpha = 0.0F;
      } else {
         alpha = (alpha - this.offset) / (1.0F - this.offset);
      }

      this.view.setAlpha(alpha);
      fragment.backgroundView.setAlpha(alpha);
      if (fragment.currentMedia instanceof DetachedMedia || !fragment.isImmersive()) {
         fragment.pager.setAlpha(alpha);
      }

      int count = fragment.pager.getChildCount();

      for(int i = 0; i < count; ++i) {
         // Footers use alpha squared, so they fade faster than the page: 0.6 becomes 0.36.
         fragment.pager.getChildAt(i).findViewById(R.id.footer).setAlpha(alpha * alpha);
      }

      fragment.updateControls(true, true);
   }
}
