/*
 * Runs the feedback screen's updateLayout once its content view is about to draw. It detaches
 * itself first and cancels that draw pass so the next one shows the update.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.account.delete.DeleteAccountFeedback;

public class DeleteAccountFeedbackPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final DeleteAccountFeedback feedback;

   public DeleteAccountFeedbackPreDrawListener(DeleteAccountFeedback field) {
      this.feedback = field;
   }

   @Override
   public boolean onPreDraw() {
      DeleteAccountFeedback f = this.feedback;
      ListUtils.removePreDrawListener(f.contentView, this);
      f.updateLayout();
      return false;
   }
}
