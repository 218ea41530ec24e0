/*
 * Hides the fade view once the scroll view has reached the bottom of its content and shows it
 * otherwise. The check runs again on every scroll change in the tree.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
   public final ScrollBottomFadeController controller;

   public ScrollVisibilityListener(ScrollBottomFadeController controller){
      this.controller = controller;
   }


   @Override
   public final void onScrollChanged() {
      ScrollBottomFadeController controller = this.controller;
      // Only the first child is read, since a ScrollView hosts one direct child; getChildAt(0)
      // returns null when there is none, and the call fails.
      int childBottom = controller.scrollView.getChildAt(0).getBottom();
      // The visible bottom edge is the viewport height plus the scroll offset; a child bottom of
      // 901 with a height of 600 and scrollY of 300 keeps the fade view visible.
      int scrollBottom = controller.scrollView.getHeight() + controller.scrollView.getScrollY();
      // E.g. a child bottom of 900 with a height of 600 and scrollY of
      // 300 hides it.
      controller.fadeView.setVisibility(childBottom <= scrollBottom ? View.GONE : View.VISIBLE);
   }
}
