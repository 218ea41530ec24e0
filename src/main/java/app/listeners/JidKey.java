package app.listeners;

import com.whatsapp.jid.UserJid;

/**
 * Key made of one jid.
 */
public final class JidKey extends JidKeyBase {
   public final UserJid jid;

   public JidKey(UserJid jid) {
      this.jid = jid;
   }
}
