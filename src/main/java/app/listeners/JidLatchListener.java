/*
 * Counts down the owner's latch when a changed jid equals the jid given at construction. Every
 * other jid is ignored, so repeated matching changes count down again.
 */
package app.listeners;

import app.listeners.UserJid;

public class JidLatchListener extends JidListenerBase {
   public final LatchHolder owner;
   public final UserJid jid;

   public JidLatchListener(LatchHolder owner, UserJid jid) {
      this.owner = owner;
      this.jid = jid;
   }

   @Override
   public void onJidChanged(UserJid receivedJid) {
      if(this.jid.equals(receivedJid)) {
         this.owner.latch.countDown();
      }

   }
}
