/*
 * Immutable pairing of a MessageKey2 with a participant's UserJid, both fixed at construction.
 */
package app.listeners;

/**
 * The last tracked message of one participant of a chat.
 */
public class ParticipantMessageEntry {
    public final MessageKey2 key;
    public final UserJid participant;

    public ParticipantMessageEntry(MessageKey2 key, UserJid participant) {
        this.key = key;
        this.participant = participant;
    }
}
