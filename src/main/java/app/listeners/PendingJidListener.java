/*
 * Refreshes the list change presenter when a changed jid is one the presenter tracks. The
 * presenter's static isTrackedJid check decides this, and untracked jids are ignored.
 */
package app.listeners;

import app.listeners.UserJid;

public class PendingJidListener extends JidListenerBase {
   public final ListChangePresenter holder;

   public PendingJidListener(ListChangePresenter holder) {
      this.holder = holder;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      ListChangePresenter presenter = this.holder;
      if(ListChangePresenter.isTrackedJid(presenter, jid)) {
         presenter.refresh();
      }

   }
}
