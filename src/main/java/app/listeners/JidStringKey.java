/*
 * A final key made of a user jid and a label, both fixed at construction.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidStringKey extends JidKeyBase {
   public final UserJid jid;
   public final String label;

   public JidStringKey(UserJid jid, String label) {
      this.jid = jid;
      this.label = label;
   }
}
