/*
 * Passes each index notification to HomeActivity.updateForIndex for the held activity; the index
 * value itself is not used.
 */
package app.listeners;

import com.elrevex.HomeActivity;

public final class HomeActivityIndexCallback implements HomeIndexCallback {
   public final HomeActivity activity;

   public HomeActivityIndexCallback(HomeActivity activity) {
       this.activity = activity;
   }

   @Override
   public final void onIndex(int index) {
       HomeActivity.updateForIndex(activity);
   }
}
