/*
 * Keeps a serialized JID string but always returns null from getJid.
 */
package app.listeners;

public class NullJidHolder implements JidHolder {
    public final String rawJid;

    public NullJidHolder(String serializedJid) {
        rawJid = serializedJid;
    }

    @Override
    public ChatJid getJid() {
        return null;
    }
}
