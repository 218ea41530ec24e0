/*
 * Sets the row's check view to the given state with setChecked(checked, true) on its first draw.
 * The listener removes itself beforehand and cancels that draw pass; only the row and the flag are
 * read here.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class SelectionCheckViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final SelectionAnimatorFactory factory;
   public final SelectionRow row;
   public final boolean checked;

   public SelectionCheckViewPreDrawListener(SelectionAnimatorFactory animatorFactory, SelectionRow selectionRow, boolean checked) {
      factory = animatorFactory;
      row = selectionRow;
      this.checked = checked;
   }
   @Override
   public boolean onPreDraw() {
      SelectionRow row = this.row;
      ListUtils.removePreDrawListener(row.checkView, this);
      row.checkView.setChecked(this.checked, true);
      return false;
   }
}
