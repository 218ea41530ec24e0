/*
 * Accepts user JIDs that are not contacts; non-user and null JIDs are rejected, so they pass
 * neither this filter nor the contact filter.
 */
package app.listeners;

import app.listeners.UserJid;

public class NonContactJidFilter implements JidFilter {
    public final ChatStore contactStore;

    public NonContactJidFilter(ChatStore contactStore) {
        this.contactStore = contactStore;
    }

    @Override
    public boolean accept(ChatJid jid) {
        if (!(jid instanceof UserJid)) {
            return false;
        }
        return !contactStore.isContact((UserJid) jid);
    }
}
