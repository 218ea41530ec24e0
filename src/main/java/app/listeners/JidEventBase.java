/*
 * Base for events that carry one final user jid, fixed at construction.
 */
package app.listeners;

/**
 * An event about one user.
 */
public abstract class JidEventBase {
    public final UserJid jid;

    public JidEventBase(UserJid jid) {
        this.jid = jid;
    }
}
