package app.listeners;

import com.whatsapp.jid.UserJid;

/**
 * Event that carries only a jid.
 */
public final class JidOnlyEvent extends JidEventBase {
   public JidOnlyEvent(UserJid jid) {
      super(jid);
   }
}
