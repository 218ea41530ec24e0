/*
 * Returns false for any JID, so nothing passes this filter.
 */
package app.listeners;

public class NoOpJidFilterB implements JidFilter {
    @Override
    public boolean accept(ChatJid jid) {
        return false;
    }
}
