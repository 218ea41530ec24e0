/*
 * Abstract holder of one UserJid, stored unchecked by subclass constructors.
 */
package app.listeners;

import app.listeners.UserJid;

public abstract class JidHolder01 {
    public final UserJid jid;

    public JidHolder01(UserJid j) {
        this.jid = j;
    }
}
