/*
 * Keeps starred message keys in an in-memory HashSet, with reads and toggles both holding this
 * object's lock.
 */
package app.listeners;

import java.util.HashSet;
import java.util.Set;

/**
 * The messages the user starred, for the app's life.
 */
public class StarStore {
    public final Set<MessageKey> starred = new HashSet<>();

    public synchronized boolean isStarred(MessageKey key) {
        return this.starred.contains(key);
    }

    /** Stars the messages, or unstars them when every one is starred already. */
    public synchronized void toggle(Iterable<FMessage> messages) {
        // Two passes over messages, so the Iterable must yield the same messages twice; an empty
        // one changes nothing, and keys A starred and B not end with both starred.
        boolean allStarred = true;
        for (FMessage message : messages) {
            allStarred &= this.starred.contains(message.key);
        }
        for (FMessage message : messages) {
            if (allStarred) {
                this.starred.remove(message.key);
            } else {
                this.starred.add(message.key);
            }
        }
    }
}
