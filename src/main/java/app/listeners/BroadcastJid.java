/*
 * Jid type for broadcast lists. get narrows a parsed jid to this type only when its server is the
 * broadcast server.
 */
package app.listeners;

/**
 * The jid of a broadcast list: "timestamp@broadcast".
 */
public class BroadcastJid extends ChatJid {
    public BroadcastJid(String user, String server) {
        super(user, server);
    }

    /** Parses a raw broadcast jid, or returns null when it is not one. */
    public static BroadcastJid get(String rawString) {
        Jid jid = Jid.getNullable(rawString);
        // An unparseable string and a jid on any other server both give null.
        return jid != null && JidListUtils.BROADCAST_SERVER.equals(jid.server) ? new BroadcastJid(jid.user, jid.server) : null;
    }
}
