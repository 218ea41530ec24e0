/*
 * For every jid list the live value delivers while the lifecycle allows, looks each jid up in the
 * chat store and hands the contacts it finds to the callback.
 */
package app.listeners;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored contacts of the jids that a live value carries, and hands them on.
 */
public class ContactsBinder {
    public final ChatStore chatStore;

    public ContactsBinder(ChatStore chatStore) {
        this.chatStore = chatStore;
    }

    public void bind(ContactsLoadedCallback callback, LiveData jidsLiveData, PresenterLifecycle lifecycle) {
        jidsLiveData.observe(lifecycle, jids -> {
            List<ChatContact> contacts = new ArrayList<>();
            for (Jid jid : (List<Jid>) jids) {
                // Unknown jids are dropped, so the callback may get fewer contacts than jids, or
                // none at all, in the order of the jid list.
                ChatContact contact = chatStore.getContact(jid);
                if (contact != null) {
                    contacts.add(contact);
                }
            }
            callback.onLoaded(contacts);
        });
    }
}
