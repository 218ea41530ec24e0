/*
 * A final event that carries only a user jid, which it passes to its base.
 */
package app.listeners;

import app.listeners.UserJid;

public final class JidOnlyEvent extends JidEventBase {
   public JidOnlyEvent(UserJid jid) {
      super(jid);
   }
}
