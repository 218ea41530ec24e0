/*
 * Keeps a map from sender jid to emoji for each message key, and regroups it by emoji when read.
 * Both methods lock the store, so an update and a read never interleave.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reactions on messages, for the app's life: each sender's one emoji on a message.
 */
public class MessageReactionsStore {
    /**
     * react never removes a message's entry, so taking back the last reaction leaves an empty
     * inner map.
     */
    public final Map<MessageKey, LinkedHashMap<String, String>> reactions = new HashMap<>();

    /** Sets the sender's reaction on the message; an empty emoji takes it back. */
    public synchronized void react(MessageKey key, String senderJid, String emoji) {
        LinkedHashMap<String, String> senders = this.reactions.get(key);
        if (senders == null) {
            senders = new LinkedHashMap<>();
            this.reactions.put(key, senders);
        }
        // Removing before putting moves a changed reaction to the end of the sender order; a plain
        // put would keep its old place.
        senders.remove(senderJid);
        // A null or empty emoji only removes the sender's reaction.
        if (emoji != null && !emoji.isEmpty()) {
            senders.put(senderJid, emoji);
        }
    }

    /** The senders of each emoji on the message, the emoji in the order they were first given. */
    public synchronized LinkedHashMap<String, List<String>> getReactionsByEmoji(MessageKey key) {
        // Builds a new map on each call, so callers can change it without touching the store; an
        // unknown key gives an empty map.
        LinkedHashMap<String, List<String>> byEmoji = new LinkedHashMap<>();
        LinkedHashMap<String, String> senders = this.reactions.get(key);
        if (senders != null) {
            for (Map.Entry<String, String> reaction : senders.entrySet()) {
                // Grouping follows sender order. For example, senders A→x, B→y, C→x give {x:[A,
                // C], y:[B]}, with each emoji placed where its first current sender stands.
                List<String> emojiSenders = byEmoji.get(reaction.getValue());
                if (emojiSenders == null) {
                    emojiSenders = new ArrayList<>();
                    byEmoji.put(reaction.getValue(), emojiSenders);
                }
                emojiSenders.add(reaction.getKey());
            }
        }
        return byEmoji;
    }
}
