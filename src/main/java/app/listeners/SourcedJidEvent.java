/*
 * A final event that adds a jid event source to the jid held by its base.
 */
package app.listeners;

import app.listeners.UserJid;

public final class SourcedJidEvent extends JidEventBase {
   public final JidEventSource source;

   public SourcedJidEvent(JidEventSource source, UserJid jid) {
      super(jid);
      this.source = source;
   }
}
