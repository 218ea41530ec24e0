/*
 * Pairs a JidManager with a UserJid, both stored as given.
 */
package app.listeners;

import app.listeners.UserJid;

public final class ManagerJid {
    public final JidManager manager;
    public final UserJid jid;

    public ManagerJid(JidManager manager, UserJid userJid) {
        this.manager = manager;
        this.jid = userJid;
    }

}
