/*
 * Batches the selected messages and, once chats are chosen, sends a fresh text copy of each
 * message to each chat, then empties the batch.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards messages to other chats.
 */
public class ForwardHelper {
    /** The selected messages waiting for the picker to name the chats they go to. */
    public List<FMessage> messages = new ArrayList<>();

    /** Sends each chat a copy of the messages, its forward score one above the original's. */
    public void forward(MessageSender messageSender, List<String> chatJids) {
        MessageBuilder messageBuilder = new MessageBuilder();
        // Chats form the outer loop, so every message goes to one chat before the next chat
        // starts: 2 chats and 3 messages give 6 sends.
        for (String chatJid : chatJids) {
            for (FMessage message : this.messages) {
                FMessage copy = messageBuilder.create(null, ChatJid.fromString(chatJid), null, message.getText(), null, 0L, true);
                // Only the text is carried over; the score climbs by one for each hop, so a
                // message with score 3 is sent with score 4.
                copy.forwardScore = message.forwardScore + 1;
                messageSender.send(copy);
            }
        }
        // The batch is replaced only after every send returns, so a send that throws leaves the
        // selection in place.
        this.messages = new ArrayList<>();
    }
}
