/*
 * Builds the first message of a new broadcast list, keyed by the broadcast jid with a time-based
 * id.
 */
package app.listeners;

import java.util.List;

/**
 * The state of the calls the app knows of.
 */
public class CallStateStore {
    public MessageStore messageStore;

    /** The first message of a new broadcast list, from the user to the recipients. */
    public BroadcastMessage createBroadcastMessage(BroadcastJid broadcastJid, List recipients) {
        // The key's id is "broadcast-" followed by the current time in milliseconds.
        BroadcastMessage message = new BroadcastMessage(new MessageKey2(broadcastJid, "broadcast-" + System.currentTimeMillis(), true), recipients);
        // The clock is read a second time here, so the timestamp can be slightly later than the
        // time in the id.
        message.timestamp = System.currentTimeMillis();
        return message;
    }
}
