/*
 * Runs the form flow's updateLayout once, just before the content view first draws. It cancels
 * that draw pass so the next one reflects the update.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class FormFlowPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final FormFlow flow;

   public FormFlowPreDrawListener(FormFlow f) {
      flow = f;
   }

   @Override
   public boolean onPreDraw() {
      FormFlow f = this.flow;
      ListUtils.removePreDrawListener(f.contentView, this);
      f.updateLayout();
      return false;
   }
}
