/*
 * Keeps a map from chat to the time of its last deletion; record is synchronized, so concurrent
 * calls update the map one at a time.
 */
package app.listeners;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Remembers, per chat, when messages were last deleted from it; the work runs in the background.
 */
public class DeletedMessagesRecorder {
    public final BackgroundExecutor backgroundExecutor;
    public final Map<ChatJid, Long> deletionTimes = new HashMap<>();

    public DeletedMessagesRecorder(BackgroundExecutor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Records the time map gives for the chat of each deleted message. */
    public synchronized void record(Map times, Collection messages) {
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            // Elements must be FMessages and the values in times must be Numbers, or the casts
            // throw.
            ChatJid chatJid = ((FMessage) iterator.next()).key.chatJid;
            Object time = times.get(chatJid);
            // Chats absent from times keep their earlier entry; for example, times {A: 1000} and
            // two messages in chat A store 1000 for A.
            if (time != null) {
                this.deletionTimes.put(chatJid, ((Number) time).longValue());
            }
        }
    }
}
