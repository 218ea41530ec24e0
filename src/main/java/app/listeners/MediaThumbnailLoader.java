/*
 * Reads a chat's media messages from the MessageStore and keeps only the ChatMessage ones, in the
 * order the store returns them.
 */
package app.listeners;

import java.util.ArrayList;

/**
 * Loads the media messages of a chat for the media card of the info screens, newest first.
 */
public class MediaThumbnailLoader {
    public final MessageStore messageStore;

    public MediaThumbnailLoader(MessageStore messageStore) {
        this.messageStore = messageStore;
    }

    public ArrayList<ChatMessage> loadMediaMessages(ChatJid chatJid) {
        ArrayList<ChatMessage> messages = new ArrayList<>();
        for (FMessage message : this.messageStore.getMediaMessages(chatJid, 0)) {
            // instanceof also rejects null entries, so the result never holds null.
            if (message instanceof ChatMessage) {
                messages.add((ChatMessage) message);
            }
        }
        return messages;
    }
}
