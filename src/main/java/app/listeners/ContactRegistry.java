/*
 * Sends the raw jids of a batch of contacts, with the account's own jid, to the server's contact
 * sync, then flags each contact as registered when its jid came back and saves it to the chat
 * store.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

import stubs.MessagingServer;

/**
 * Syncs the address book with the messaging server: asks which contacts have an account and
 * stores each contact with that answer.
 */
public class ContactRegistry {
    public final MessagingServer server;
    public final ChatStore chatStore;
    public final GroupMemberRepository account;

    public ContactRegistry(MessagingServer server, ChatStore chatStore, GroupMemberRepository account) {
        this.server = server;
        this.chatStore = chatStore;
        this.account = account;
    }

    public void syncContacts(List<ChatContact> contacts) {
        List<String> jids = new ArrayList<>();
        for (ChatContact contact : contacts) {
            jids.add(contact.jid.getRawString());
        }
        List<String> registered = this.server.syncContacts(this.account.selfJid.getRawString(), jids);
        for (ChatContact contact : contacts) {
            contact.isRegisteredUser = registered.contains(contact.jid.getRawString());
            // Each save reads the clock again, so contacts of one batch may get slightly different
            // timestamps; an empty batch still calls the server.
            this.chatStore.saveContact(contact, System.currentTimeMillis());
        }
    }
}
