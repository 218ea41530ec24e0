/*
 * After the next layout, removes itself and passes the footer both the supplied target height and
 * the view's measured height.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public class MeasureHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
   /**
    * A boxed Float, so it may be null; it is forwarded to applyHeight unchanged.
    */
   public final Float height;
   public final ChatFooter footer;
   public final View view;

   public MeasureHeightListener(View view, ChatFooter chatFooter, Float height) {
      this.footer = chatFooter;
      this.view = view;
      this.height = height;
   }

   @Override
   public void onGlobalLayout() {
      final View view = this.view;
      ListUtils.removeGlobalLayoutListener(view, this);
      // getMeasuredHeight is valid here because the layout pass has just run.
      footer.applyHeight(height, view.getMeasuredHeight(), false);
   }
}
