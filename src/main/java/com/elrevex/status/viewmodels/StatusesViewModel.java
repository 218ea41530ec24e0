/*
 * Holds the statuses tab's data and builds it from the server. loadStatuses turns each status the
 * server returns for a viewer into an FMessage of the status chat and groups them by sender.
 * getContactStatus looks a contact up in contactStatuses. onContactChanged posts the changed
 * contact on changedContact for observers.
 */
package com.elrevex.status.viewmodels;

import androidx.lifecycle.MutableLiveData;

import app.listeners.BackgroundExecutor;
import app.listeners.BaseViewModel;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;
import app.listeners.MessageObserverList;
import app.listeners.MessageProvider;
import app.listeners.StatusFilter;
import app.listeners.StatusJid;
import app.listeners.StatusSorter;
import app.listeners.StatusStore;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.MessagingServer;

/**
 * The statuses tab's model: the contact whose statuses changed, for the tab to reload, and the
 * contacts' statuses as the server shows them to the user.
 */
public class StatusesViewModel extends BaseViewModel {
    public final MutableLiveData<UserJid> changedContact = new MutableLiveData<>();
    /** The contacts' statuses as last loaded. */
    public final List<ContactStatuses> contactStatuses = new ArrayList<>();
    public final MessageObserverList observers;
    public final MessageProvider messageProvider;
    public final StatusStore statusStore;
    public final StatusFilter statusFilter;
    public final StatusSorter statusSorter;
    public final BackgroundExecutor executor;
    public final boolean enabled;

    public StatusesViewModel(MessageObserverList observers, MessageProvider messageProvider, StatusStore statusStore, StatusFilter statusFilter, StatusSorter statusSorter, BackgroundExecutor executor, boolean enabled) {
        this.observers = observers;
        this.messageProvider = messageProvider;
        this.statusStore = statusStore;
        this.statusFilter = statusFilter;
        this.statusSorter = statusSorter;
        this.executor = executor;
        this.enabled = enabled;
    }

    /**
     * postValue may be called off the main thread; observers get the value on the main thread, and
     * values posted in quick succession may reach them only as the last one.
     */
    public static void onContactChanged(UserJid contactJid, StatusesViewModel viewModel) {
        viewModel.changedContact.postValue(contactJid);
    }

    /** The statuses of the contact with the jid, or null when it has none. */
    public ContactStatuses getContactStatus(UserJid jid) {
        // Linear scan by jid equality; the first match wins, and null comes back when no entry
        // matches or the list is empty.
        for (ContactStatuses contact : this.contactStatuses) {
            if (contact.jid.equals(jid)) {
                return contact;
            }
        }
        return null;
    }

    /** A contact's statuses, oldest first; the row shows the contact's name. */
    public static class ContactStatuses {
        public final UserJid jid;
        public final String name;
        public final List<FMessage> statuses = new ArrayList<>();

        public ContactStatuses(UserJid jid, String name) {
            this.jid = jid;
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * The statuses that the server shows the viewer, as messages of the status chat from each
     * contact, the contact with the latest status first.
     */
    public static List<ContactStatuses> loadStatuses(MessagingServer server, String viewerJid) {
        // The map's insertion order ends up following each contact's last status, because removing
        // and re-putting a contact moves it to the end.
        Map<String, ContactStatuses> byContact = new LinkedHashMap<>();
        ChatJid statusJid = ChatJid.fromString(StatusJid.jid.getRawString());
        for (MessagingServer.Status status : server.getStatuses(viewerJid)) {
            ContactStatuses contact = byContact.remove(status.from);
            if (contact == null) {
                // The name comes from server.accounts, which must hold an entry for every sender;
                // the jid comes from UserJid.getNullable.
                contact = new ContactStatuses(UserJid.getNullable(status.from), server.accounts.get(status.from).name);
            }
            // Every message is keyed on the status chat's jid and the status id, with the third
            // MessageKey2 argument false, and names the sender as participant.
            FMessage message = new FMessage(new MessageKey2(statusJid, status.id, false));
            message.participant = contact.jid;
            message.text = status.text;
            message.timestamp = status.timestamp;
            contact.statuses.add(message);
            byContact.put(status.from, contact);
        }
        List<ContactStatuses> contacts = new ArrayList<>(byContact.values());
        // Reversing puts the sender of the last status first. Example: statuses A1, B1, A2 give
        // map order B, A, returned as A, B.
        java.util.Collections.reverse(contacts);
        return contacts;
    }
}
