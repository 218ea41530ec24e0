/*
 * One-shot pre-draw hook. It removes itself from the contacts screen's content view and asks the
 * screen to update its layout. It then cancels the current draw pass, so the first visible frame
 * reflects that update.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.registration.ChangeNumberNotifyContacts;

public class ChangeNumberNotifyPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final ChangeNumberNotifyContacts contacts;

   public ChangeNumberNotifyPreDrawListener(ChangeNumberNotifyContacts contacts) {
      this.contacts = contacts;
   }

   @Override
   public boolean onPreDraw() {
      ChangeNumberNotifyContacts contacts = this.contacts;
      ListUtils.removePreDrawListener(contacts.contentView, this);
      contacts.updateLayout();
      return false;
   }
}
