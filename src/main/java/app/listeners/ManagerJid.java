package app.listeners;

import com.whatsapp.jid.UserJid;

public final class ManagerJid {
    public final JidManager manager;
    public final UserJid jid;

    /**
     * Pairs a JidManager with a UserJid, both final.
     */
    public ManagerJid(JidManager manager, UserJid userJid) {
        this.manager = manager;
        this.jid = userJid;
    }

}
