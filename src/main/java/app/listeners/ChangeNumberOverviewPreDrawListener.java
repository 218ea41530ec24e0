/*
 * Runs the overview screen's updateLayout once, right before its content view first draws. It then
 * returns false, so that frame is dropped and the next one is drawn after the update.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.registration.ChangeNumberOverview;

public class ChangeNumberOverviewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ChangeNumberOverview overview;

   public ChangeNumberOverviewPreDrawListener(ChangeNumberOverview view) {
      this.overview = view;
   }

   @Override
   public boolean onPreDraw() {
      ChangeNumberOverview f = this.overview;
      ListUtils.removePreDrawListener(f.contentView, this);
      f.updateLayout();
      return false;
   }
}
