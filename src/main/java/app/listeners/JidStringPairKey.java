/*
 * A final key made of a user jid, a label and a detail string, all three fixed at construction.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidStringPairKey extends JidKeyBase {
   public final UserJid jid;
   public final String label;
   public final String detail;

   public JidStringPairKey(UserJid jid, String label, String detail) {
      this.jid = jid;
      this.label = label;
      this.detail = detail;
   }
}
