/*
 * Publishes each new contact list to its view model after setting the chat state from the list's
 * shape: 1 when the list is empty, 3 when its last item is an AddressBookAbsentItem, and 2
 * otherwise.
 */
package app.listeners;

import java.util.List;

public final class ContactListStateObserver implements Observer {
    public final ContactListViewModel owner;

    public ContactListStateObserver(ContactListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        ChatContext chatState;
        int state;
        if (list.isEmpty()) {
            chatState = owner.chatState;
            state = 1;
        } else if (ListUtils.lastItem(list) instanceof AddressBookAbsentItem) {
            chatState = owner.chatState;
            state = 3;
        } else {
            // When tracking is on, contactsLoaded is set to true only while it is still null, so
            // it flips once and later lists leave it unchanged.
            if (owner.trackContactsLoaded) {
                ObservableValue contactsLoaded = owner.contactsLoaded;
                if (contactsLoaded.getValue() == null) {
                    contactsLoaded.setValue(Boolean.TRUE);
                }
            }
            chatState = owner.chatState;
            state = 2;
        }
        ObjectUtils.setChatState(chatState, state);
        owner.contacts.setValue(list);
    }
}
