/*
 * Turns message keys into bundle entries and back, so they can pass through intents and saved
 * state. A list of keys goes into three arrays under fixed names, where entry i of each array
 * belongs to the i-th key. A single key goes into three scalar entries named by the caller's name
 * plus a suffix. Both readers return null when a needed entry is missing, and rebuild MessageKey2
 * objects by parsing the raw jid strings.
 */
package app.listeners;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves message keys in a bundle, as parallel arrays of chat jids, message ids and sender flags,
 * and reads them back.
 */
public final class MessageIntentParser {
    /**
     * Fixed names where putMessageKeys writes and getMessageKeys reads, so a bundle holds at most
     * one key list under them.
     */
    public static final String CHAT_JIDS = "message_keys_chat_jids";
    public static final String MESSAGE_IDS = "message_keys_message_ids";
    public static final String FROM_ME = "message_keys_from_me";

    private MessageIntentParser() {
    }

    public static void putMessageKeys(Bundle bundle, List<? extends MessageKey> keys) {
        String[] chatJids = new String[keys.size()];
        String[] messageIds = new String[keys.size()];
        boolean[] fromMe = new boolean[keys.size()];
        // Index i in all three arrays describes the same key; a key with a null chatJid throws a
        // NullPointerException here.
        for (int i = 0; i < keys.size(); i++) {
            MessageKey key = keys.get(i);
            chatJids[i] = key.chatJid.getRawString();
            messageIds[i] = key.messageId;
            fromMe[i] = key.fromMe;
        }
        bundle.putStringArray(CHAT_JIDS, chatJids);
        bundle.putStringArray(MESSAGE_IDS, messageIds);
        bundle.putBooleanArray(FROM_ME, fromMe);
    }

    /**
     * The keys saved by putMessageKeys, or null when the bundle holds none.
     */
    public static List<MessageKey2> getMessageKeys(Bundle bundle) {
        String[] chatJids = bundle.getStringArray(CHAT_JIDS);
        String[] messageIds = bundle.getStringArray(MESSAGE_IDS);
        boolean[] fromMe = bundle.getBooleanArray(FROM_ME);
        // If any of the three arrays is missing, nothing was saved. Otherwise the loop assumes all
        // three share the length of chatJids, as putMessageKeys writes them.
        if (chatJids == null || messageIds == null || fromMe == null) {
            return null;
        }
        List<MessageKey2> keys = new ArrayList<>();
        for (int i = 0; i < chatJids.length; i++) {
            keys.add(new MessageKey2(ChatJid.fromString(chatJids[i]), messageIds[i], fromMe[i]));
        }
        return keys;
    }

    /** Puts one key under the name, so that getMessageKey with the same name reads it back. */
    public static void putMessageKey(Bundle bundle, MessageKey key, String name) {
        // With the name "message" the entries are "message_chat_jid", "message_message_id" and
        // "message_from_me".
        bundle.putString(name + "_chat_jid", key.chatJid.getRawString());
        bundle.putString(name + "_message_id", key.messageId);
        bundle.putBoolean(name + "_from_me", key.fromMe);
    }

    /** The key that putMessageKey saved under the name, or null when the bundle holds none. */
    public static MessageKey2 getMessageKey(Bundle bundle, String name) {
        String chatJid = bundle.getString(name + "_chat_jid");
        String messageId = bundle.getString(name + "_message_id");
        if (chatJid == null || messageId == null) {
            return null;
        }
        // The flag is left out of the null check; a missing flag reads as false.
        return new MessageKey2(ChatJid.fromString(chatJid), messageId, bundle.getBoolean(name + "_from_me"));
    }
}
