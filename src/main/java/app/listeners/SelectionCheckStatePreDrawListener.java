/*
 * Once the row's check view is about to draw, detaches itself, sets the check state and asks the
 * animator to animate that view with the same value. The current frame is cancelled.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class SelectionCheckStatePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final SelectionAnimator animator;
   public final SelectionRow row;
   public final boolean checked;

   public SelectionCheckStatePreDrawListener(SelectionAnimator selectionAnimator, SelectionRow rowHolder, boolean checked){
      this.animator = selectionAnimator;
      this.row = rowHolder;
      this.checked = checked;
   }

   @Override
   public boolean onPreDraw() {
      SelectionRow row = this.row;
      ListUtils.removePreDrawListener(row.checkView, this);
      row.checkView.setChecked(this.checked, true);
      // The state is set on the view before the animator is called, both with the same flag.
      animator.animateState(row.checkView, this.checked);
      return false;
   }
}
