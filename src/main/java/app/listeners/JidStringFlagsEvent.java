/*
 * A final event that adds enabled and pinned flags to the jid and label held by its base. All of
 * these values are fixed at construction.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidStringFlagsEvent extends JidStringBase {
   public final boolean enabled;
   public final boolean pinned;

   public JidStringFlagsEvent(UserJid jid, String label, boolean enabled, boolean pinned) {
      super(jid, label);
      this.enabled = enabled;
      this.pinned = pinned;
   }
}
