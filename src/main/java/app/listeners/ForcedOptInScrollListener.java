/*
 * Shows the divider only while the scroll view still has content below. It runs on every scroll
 * change in the view tree, and the positive direction passed to canScrollVertically means
 * downward.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elrevex.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final ForcedOptInActivity activity;

   public ForcedOptInScrollListener(ForcedOptInActivity activity){
      this.activity = activity;
   }

   @Override
   public final void onScrollChanged() {
      ForcedOptInActivity activity = this.activity;
      // At the very bottom this is false and the divider is hidden; a view too short to scroll
      // hides it as well.
      boolean canScrollDown = activity.scrollView.canScrollVertically(1);
      // INVISIBLE keeps the divider's space so the layout does not shift.
      activity.divider.setVisibility(canScrollDown ? View.VISIBLE : View.INVISIBLE);
   }
}
