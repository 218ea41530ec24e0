/*
 * of narrows any Jid by its runtime type, so a jid of a different subclass, or null, gives null;
 * getNullable chains Jid.getNullable through of.
 */
package app.listeners;

/**
 * The jid of a user account: "number@server".
 */
public class UserJid extends ChatJid {
    public UserJid(String user, String server) {
        super(user, server);
    }

    /** Returns the given jid as a UserJid, or null when it is not a user's jid. */
    public static UserJid of(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }

    /** Parses a raw user jid, or returns null when it is not a valid user jid. */
    public static UserJid getNullable(String rawString) {
        return of(Jid.getNullable(rawString));
    }
}
