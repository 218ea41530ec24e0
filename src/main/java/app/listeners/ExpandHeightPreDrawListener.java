/*
 * Captures a view's laid-out height into ExpandableHeight on the view's first draw, using -1 to
 * mean "not yet measured".
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public class ExpandHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ExpandableHeight holder;

   public ExpandHeightPreDrawListener(ExpandableHeight expandable) {
      holder = expandable;
   }

   @Override
   public boolean onPreDraw() {
      final ExpandableHeight expandable = holder;
      final View view = expandable.view;
      ListUtils.removePreDrawListener(view, this); 
      // Record the height only once
      if (expandable.height == -1) {
         expandable.height = view.getHeight();
      }
      return true;
   }
}
