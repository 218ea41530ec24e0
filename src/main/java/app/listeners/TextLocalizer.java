/*
 * Adds resolve to ChatStore as a delegate to getContact; construction needs the messages database
 * helper.
 */
package app.listeners;

/**
 * The contacts that view models resolve jids against: the app's ChatStore, under the name its
 * users give it.
 */
public class TextLocalizer extends ChatStore {
    public TextLocalizer(MessagesDatabaseHelper databaseHelper) {
        super(databaseHelper);
    }

    /** The stored contact of the jid, or null. */
    public ChatContact resolve(ChatJid jid) {
        return getContact(jid);
    }
}
