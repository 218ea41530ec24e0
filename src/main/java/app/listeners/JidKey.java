/*
 * A final key that holds one user jid, fixed at construction.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidKey extends JidKeyBase {
   public final UserJid jid;

   public JidKey(UserJid jid) {
      this.jid = jid;
   }
}
