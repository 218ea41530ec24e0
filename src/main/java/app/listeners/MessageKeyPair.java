/*
 * An immutable pair fixed at construction; the participant is kept beside the key, which has no
 * field for it.
 */
package app.listeners;

/**
 * A message key with the participant (the sender in a group or broadcast) that goes with it.
 */
public class MessageKeyPair {
    public final ChatJid participant;
    public final MessageKey2 key;

    public MessageKeyPair(ChatJid participant, MessageKey2 key) {
        this.participant = participant;
        this.key = key;
    }
}
