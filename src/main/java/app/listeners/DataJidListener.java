/*
 * Refreshes the owner's callbacks on every jid change. The jid itself is ignored, so any change
 * triggers the refresh.
 */
package app.listeners;

import app.listeners.UserJid;

public class DataJidListener extends JidListenerBase {
   public final ConversationsScreen owner;

   public DataJidListener(ConversationsScreen owner) {
      this.owner = owner;
   }

   @Override
   public void onJidChanged(UserJid jid) {
      this.owner.callbacks.refresh();
   }
}
