/*
 * Abstract jid kind that chat code accepts; fromString narrows a parsed jid to it.
 */
package app.listeners;

/**
 * A jid that a chat can be held with: a user or a group.
 */
public abstract class ChatJid extends Jid {
    public ChatJid(String user, String server) {
        super(user, server);
    }

    /** Parses a raw chat jid, or returns null when it is not a valid user or group jid. */
    public static ChatJid fromString(String rawString) {
        Jid jid = Jid.getNullable(rawString);
        // A parsed jid of any other kind yields null, just as an unparsable string does.
        return jid instanceof ChatJid ? (ChatJid) jid : null;
    }
}
