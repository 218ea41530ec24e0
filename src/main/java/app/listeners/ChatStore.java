/*
 * Reads and writes contact rows in the contacts table of the messages database, and keeps an
 * in-memory map of each chat's latest update. saveContact writes a row with replace-on-conflict,
 * then tells the optional contact observers and this registry's own observers. createContact goes
 * through saveContact, and every reader builds contacts through readContact. The two synchronized
 * methods replace map entries and notify once per chat.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's chats and contacts, one row each in the contacts table.
 */
public class ChatStore extends ObserverRegistry {
    /**
     * The column order is fixed: readContact reads by index 0 to 5, so any change here must be
     * matched there.
     */
    public static final String COLUMNS = "jid, display_name, status, is_registered, is_business, expiration";

    public final MessagesDatabaseHelper databaseHelper;
    /** The contact listeners told of each stored contact, or null. */
    public SubgroupDataSource contactObservers;

    public ChatStore(MessagesDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /** Stores the contact, replacing the row with the same jid. */
    public void saveContact(ChatContact contact, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("jid", contact.jid.getRawString());
        values.put("display_name", contact.displayName);
        values.put("status", contact.status);
        values.put("is_registered", contact.isRegisteredUser ? 1 : 0);
        values.put("is_business", contact.isBusiness ? 1 : 0);
        values.put("expiration", contact.expiration);
        values.put("timestamp", timestamp);
        // A row that conflicts on a key or unique constraint is replaced rather than the insert
        // failing; the timestamp column is written but not among the columns read back.
        this.databaseHelper.getWritableDatabase().insertWithOnConflict("contacts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Only chat jids reach the contact observers, and only when they are set; every save also
        // notifies this registry's own observers.
        if (this.contactObservers != null && contact.jid instanceof ChatJid) {
            this.contactObservers.notifyChanged((ChatJid) contact.jid);
        }
        notifyChanged(contact.jid);
    }

    /** Starts a chat with the jid under the given name and returns its contact. */
    public ChatContact createContact(Jid jid, String displayName, long timestamp) {
        ChatContact contact = new ChatContact(jid);
        contact.displayName = displayName;
        // Only the name is set before saving, so an existing row for the jid is overwritten with
        // the new contact's other values.
        saveContact(contact, timestamp);
        return contact;
    }

    /** The stored chat or contact with this jid, or null. */
    public ChatContact getContact(Jid jid) {
        Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT " + COLUMNS + " FROM contacts WHERE jid = ?", new String[]{jid.getRawString()});
        try {
            return cursor.moveToFirst() ? readContact(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** The name the address book gives the jid, else the fallback. */
    public String getDisplayName(Jid jid, String fallback) {
        ChatContact contact = getContact(jid);
        // A stored contact with a null name also gets the fallback.
        return contact != null && contact.displayName != null ? contact.displayName : fallback;
    }

    /** True when the user is in the address book: stored under a name. */
    public boolean isContact(UserJid jid) {
        ChatContact contact = getContact(jid);
        // An empty name counts as not being in the address book.
        return contact != null && contact.displayName != null && !contact.displayName.isEmpty();
    }

    /** Adds every stored chat and contact to the list, ordered by name. */
    public void updateContacts(ArrayList contacts) {
        Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT " + COLUMNS + " FROM contacts ORDER BY display_name COLLATE NOCASE", null);
        try {
            while (cursor.moveToNext()) {
                ChatContact contact = readContact(cursor);
                // Rows with an unparsable jid come back null and are skipped.
                if (contact != null) {
                    contacts.add(contact);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public static ChatContact readContact(Cursor cursor) {
        Jid jid = Jid.getNullable(cursor.getString(0));
        if (jid == null) {
            return null;
        }
        ChatContact contact = new ChatContact(jid);
        contact.displayName = cursor.getString(1);
        // contactInfo mirrors a non-empty name and stays null when the name is empty or null.
        contact.contactInfo = contact.displayName != null && !contact.displayName.isEmpty() ? contact.displayName : null;
        contact.status = cursor.getString(2);
        // The flags are stored as 0 or 1; any non-zero value reads as true.
        contact.isRegisteredUser = cursor.getInt(3) != 0;
        contact.isBusiness = cursor.getInt(4) != 0;
        contact.expiration = cursor.getInt(5);
        return contact;
    }

    /** Each chat's unseen count and time of last change after messages left it, by jid. */
    public final Map<ChatJid, ChatUpdate> chatUpdates = new HashMap<>();

    public synchronized void updateChats(Object transaction, List<ChatUpdate> updates) {
        for (ChatUpdate update : updates) {
            // A later entry for the same chat overwrites an earlier one, and each entry notifies
            // on its own.
            this.chatUpdates.put(update.chatJid, update);
            notifyUpdated(update.chatJid);
        }
    }

    public synchronized void removeMessages(ChatJid chatJid, Collection messages, int unseenCount) {
        // Replaces the chat's entry with the given unseen count and the current wall-clock time,
        // then notifies for that chat.
        this.chatUpdates.put(chatJid, new ChatUpdate(chatJid, unseenCount, System.currentTimeMillis()));
        notifyUpdated(chatJid);
    }
}
