/*
 * Delays the confirmation screen's updateLayout until its content view has been laid out and is
 * about to draw. It removes itself so it fires only once and returns false to skip the frame drawn
 * before the update.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.account.delete.DeleteAccountConfirmation;

public class DeleteAccountConfirmationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final DeleteAccountConfirmation confirmation;

   public DeleteAccountConfirmationPreDrawListener(DeleteAccountConfirmation view) {
      this.confirmation = view;
   }

   @Override
   public boolean onPreDraw() {
      DeleteAccountConfirmation confirmation = this.confirmation;
      ListUtils.removePreDrawListener(confirmation.contentView, this);
      confirmation.updateLayout();
      return false;
   }
}
