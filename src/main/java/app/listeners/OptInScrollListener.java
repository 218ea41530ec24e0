/*
 * Shows the opt-in divider only while the scroll view can still move down (canScrollVertically(1))
 * and hides it once the bottom is reached. It is rechecked on every scroll change in the tree.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elrevex.companiondevice.optin.ui.OptInActivity;

public final class OptInScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final OptInActivity activity;

   public OptInScrollListener(OptInActivity activity){
      this.activity = activity;
   }

   @Override
   public final void onScrollChanged() {
      OptInActivity activity = this.activity;
      boolean canScrollDown = activity.scrollView.canScrollVertically(1);
      // INVISIBLE keeps the layout stable while scrolling.
      activity.divider.setVisibility(canScrollDown ? View.VISIBLE : View.INVISIBLE);
   }
}
