/*
 * Immutable pairing of a UserJid with an int index, fixed at construction.
 */
package app.listeners;

import app.listeners.UserJid;

public class ContactEntry2 {
    public final UserJid jid;
    public final int index;

    public ContactEntry2(UserJid jid, int index) {
        this.jid = jid;
        this.index = index;
    }
}
