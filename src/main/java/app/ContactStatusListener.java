/*
 * Refreshes the storage gallery's cached chat contact when a status change names that gallery's
 * chat.
 */
package app;

import app.listeners.UserJid;

import com.elrevex.storage.StorageUsageGalleryActivity;

/**
 * Keeps the storage usage gallery's title in step with its chat's contact.
 */
public class ContactStatusListener implements StatusListener {
    public final StorageUsageGalleryActivity activity;

    public ContactStatusListener(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(UserJid contactJid) {
        // Changes for other contacts, or with no jid, are ignored; the contact is read again from
        // the chat store.
        if (contactJid != null && contactJid.equals(this.activity.chatJid)) {
            this.activity.chatContact = this.activity.chatStore.getContact(contactJid);
        }
    }
}
