/*
 * Notifies the QR refresher when a fade-out animation finishes, passing along the image view.
 * Start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.elrevex.QrImageView;

public class QrFadeOutAnimationListener implements Animation.AnimationListener {
   public final QrImageView view;
   public final QrRefresher refresher;
   public QrFadeOutAnimationListener(QrRefresher refresher, QrImageView view) {
      this.view = view;
      this.refresher = refresher;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // Only the end event triggers the refresher, so a repeating animation reports once, when it
      // finally ends.
      refresher.onFadeOutFinished(view);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {

   }

   @Override
   public void onAnimationStart(Animation animation) {

   }
}
