/*
 * On the check view's first draw, detaches itself and calls setChecked(checked, true). It then
 * cancels that frame so drawing resumes with the new state.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.components.SelectionCheckView;

public class SelectionCheckPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final SelectionHolder holder;
   public final boolean checked;
   
   public SelectionCheckPreDrawListener(SelectionHolder selectionHolder, boolean checked) {
      holder = selectionHolder;
      this.checked = checked;
   }
   @Override
   public boolean onPreDraw() {
       SelectionCheckView view = holder.checkView;
       ListUtils.removePreDrawListener(view, this);
       view.setChecked(checked, true);
       return false;
   }
}
