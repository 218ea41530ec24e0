/*
 * Keeps two maps of last-message entries, one per chat and one per chat and participant, with a
 * separate lock object for each kind. The getters return the live maps, not copies, so callers
 * share the tracker's state directly. The clear methods remove single entries and leave a chat's
 * other participants in place.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * The last message of each chat and of each participant of a chat, each kind under its own lock.
 */
public class LastMessageTracker {
    public final Object chatLock = new Object();
    public final Object participantLock = new Object();
    public final Map<ChatJid, ChatMessageEntry> chatEntries = new HashMap<>();
    public final Map<ChatJid, Map<UserJid, ParticipantMessageEntry>> participantEntries = new HashMap<>();
    /**
     * The chat media helper is handed in as a provider, so it is obtained only when get() is
     * called.
     */
    public final LazyProvider<ChatMediaHelper> messageHelperProvider;

    public LastMessageTracker(LazyProvider<ChatMediaHelper> messageHelperProvider) {
        this.messageHelperProvider = messageHelperProvider;
    }

    /**
     * Returns the map itself, so changes a caller makes are seen by every other user of the
     * tracker.
     */
    public Map<ChatJid, ChatMessageEntry> getChatEntries() {
        return this.chatEntries;
    }

    public Map<ChatJid, Map<UserJid, ParticipantMessageEntry>> getParticipantEntries() {
        return this.participantEntries;
    }

    public void clearChatEntry(ChatJid chatJid) {
        this.chatEntries.remove(chatJid);
    }

    public void clearParticipantEntry(ChatJid chatJid, UserJid participant) {
        // A chat with no participant map is left alone, and removing an absent participant changes
        // nothing; an emptied inner map stays in place.
        Map<UserJid, ParticipantMessageEntry> entries = this.participantEntries.get(chatJid);
        if (entries != null) {
            entries.remove(participant);
        }
    }
}
