/*
 * A final event that adds a count to the jid and label held by its base.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidStringIntEvent extends JidStringBase {
   public final int count;

   public JidStringIntEvent(UserJid jid, String label, int count) {
      super(jid, label);
      this.count = count;
   }
}
