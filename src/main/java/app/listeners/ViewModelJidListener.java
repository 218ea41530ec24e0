/*
 * Reloads the owning view model when the changed jid equals the view model's own jid. Every other
 * jid is ignored.
 */
package app.listeners;

import app.listeners.UserJid;

public class ViewModelJidListener extends JidListenerBase {
   public final JidViewModel owner;

   public ViewModelJidListener(JidViewModel owner) {
      this.owner = owner;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      JidViewModel viewModel = this.owner;
      if(viewModel.jid.equals(jid)) {
         viewModel.reload();
      }
   }
}
