package app.listeners;

import com.whatsapp.jid.UserJid;

/**
 * Key made of a jid and a label.
 */
public final class JidStringKey extends JidKeyBase {
   public final UserJid jid;
   public final String label;

   public JidStringKey(UserJid jid, String label) {
      this.jid = jid;
      this.label = label;
   }
}
