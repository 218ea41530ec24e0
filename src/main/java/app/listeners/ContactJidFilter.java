/*
 * Accepts only user JIDs that the contact store reports as contacts; a null or non-user JID fails
 * the instanceof test and is rejected before the cast.
 */
package app.listeners;

import app.listeners.UserJid;

public class ContactJidFilter implements JidFilter {
    public final ChatStore contactStore;

    public ContactJidFilter(ChatStore contactStore) {
        this.contactStore = contactStore;
    }

    @Override
    public boolean accept(ChatJid jid) {
        return (jid instanceof UserJid) && contactStore.isContact((UserJid) jid);
    }
}
