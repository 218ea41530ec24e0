/*
 * Applies a loaded image to an image composer page and starts the activity's postponed transition.
 * A result is applied only while the fragment has a context and its image view is still tagged
 * with the fragment's media URI. When the callback was built with a null Bundle, it also sets up
 * the doodle layer from the activity's media info cache. After either load branch, the compose
 * state is updated and its notifier, if set, is told of the change.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.RunnableBRunnable0Shape8S0100000_I0_8;
import com.elrevex.mediacomposer.ImageComposerFragment;
import com.elrevex.mediacomposer.MediaComposerActivity;
import com.elrevex.mediacomposer.MediaComposerFragment;

public class ComposerImageCallback implements ThumbnailLoadListener {
   public final ImageComposerFragment fragment;
   public final Bundle bundle;
   public final MediaComposerHost host;

   public ComposerImageCallback(Bundle bundle, ImageComposerFragment fragment, MediaComposerHost host) {
      this.fragment = fragment;
      this.bundle = bundle;
      this.host = host;
   }

   @Override
   public void clear() {
   }

   @Override
   public void cancel() {
      // The postponed transition is started even though no image arrives, so a cancelled load does
      // not leave it waiting.
      FragmentActivity activity = this.fragment.getHostActivity();
      if (activity != null) {
         activity.startPostponedTransition();
      }

   }

   @Override
   public void setBitmap(Bitmap bitmap, boolean fromCache) {
      ImageComposerFragment fragment = this.fragment;
      Context context = fragment.getHostContext();
      // The tag is compared by reference with mediaUri; a page whose view has been retagged
      // ignores this result.
      if (context != null && fragment.imageView.getTag() == ((MediaComposerFragment)fragment).mediaUri) {
         // Doodle setup runs only when this callback was created with a null bundle.
         if (this.bundle == null) {
            MediaComposerHost composerHost = this.host;
            String serializedDoodle = ((MediaComposerActivity)composerHost).mediaInfoCache.get(((MediaComposerFragment)fragment).mediaUri).getSerializedDoodle();
            String uriDoodleKey = composerHost.getDoodleKey(((MediaComposerFragment)fragment).mediaUri);
            // Without a saved doodle, an empty doodle area is fitted to the loaded bitmap
            if (serializedDoodle == null) {
               if (fragment.doodleController.doodleState.items.isEmpty()) {
                  float width = (float)bitmap.getWidth();
                  float height = (float)bitmap.getHeight();
                  // Example: a 1080x1920 bitmap gives mediaRect (0, 0, 1080, 1920), and the canvas
                  // rotation is reset to 0.
                  RectF newMediaRect = new RectF(0.0F, 0.0F, width, height);
                  DoodleController view = fragment.doodleController;
                  view.viewState.mediaRect = newMediaRect;
                  view.canvasView.rotation = 0.0F;
                  view.setMediaRect(newMediaRect);
               }
            } else {
               DoodleResources doodleResources = ((MediaComposerFragment)fragment).doodleResources;
               Doodle doodle = Doodle.parse(context, ((MediaComposerFragment)fragment).doodleConfig, doodleResources, fragment.doodleRenderer, serializedDoodle);
               // Doodle.parse may return null, in which case the canvas and doodle state are left
               // as they were.
               if (doodle != null) {
                  DoodleController doodleView = fragment.doodleController;
                  doodleView.canvasView.setDoodle(doodle);
                  // The doodle state is restored under the per-URI key obtained from the host.
                  doodleView.doodleState.restore(uriDoodleKey);
               }
            }
         }

         // For a fresh load, the view displays composeState.displayBitmap rather than the bitmap
         // argument, and the transition starts now.
         if (!fromCache) {
            fragment.imageView.displayImage(fragment.composeState.displayBitmap);
            FragmentActivity activity = fragment.getHostActivity();
            if (activity != null) {
               activity.startPostponedTransition();
            }
         } else {
            ImageComposeState composeState = fragment.composeState;
            // A null bitmap keeps the existing compose bitmap and its placeholder flag; a non-null
            // one replaces the bitmap and clears the flag.
            if (bitmap != null) {
               composeState.bitmap = bitmap;
               composeState.isPlaceholder = false;
            }

            int thumbSize = composeState.maxSize;
            // A further load is requested at composeState.maxSize, with a runnable bound to this
            // compose state.
            composeState.load(null, new RunnableBRunnable0Shape8S0100000_I0_8(composeState, 7), thumbSize);
         }

         ImageComposeState composeState = fragment.composeState;
         composeState.update();
         AdapterNotifier notifier = composeState.notifier;
         if (notifier != null) {
            notifier.notifyChanged();
         }
      }

   }
}
