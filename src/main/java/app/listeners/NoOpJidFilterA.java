/*
 * Rejects every JID, whatever its type or value, including null.
 */
package app.listeners;

public class NoOpJidFilterA implements JidFilter {
    @Override
    public boolean accept(ChatJid jid) {
        return false;
    }
}
