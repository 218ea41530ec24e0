/*
 * Calls the two-factor settings activity's updateElevation once, right before its scroll view
 * first draws. It cancels that frame so the next one is drawn with the new elevation.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;

public class TwoFactorAuthPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final SettingsTwoFactorAuthActivity activity;

   public TwoFactorAuthPreDrawListener(SettingsTwoFactorAuthActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onPreDraw() {
      SettingsTwoFactorAuthActivity activity = this.activity;
      ListUtils.removePreDrawListener(activity.scrollView, this);
      activity.updateElevation();
      return false;
   }
}
