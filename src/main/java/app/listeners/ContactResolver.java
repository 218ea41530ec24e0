/*
 * Holds the chat store used to resolve a contact, the contact once resolved, and an event stream
 * for failures.
 */
package app.listeners;

/**
 * Resolves a record's contact from the chat store and keeps it; events carries an ErrorEvent when
 * none is found.
 */
public class ContactResolver {
    /**
     * Null until a contact has been resolved and stored here.
     */
    public ChatContact contact;
    public final ChatStore contactLookup;
    public final EventLiveData events = new EventLiveData();

    public ContactResolver(ChatStore contactLookup) {
        this.contactLookup = contactLookup;
    }
}
