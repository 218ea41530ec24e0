/*
 * Looks a chat up in the archived_muted_chats string set of the chat preferences, matching on the
 * jid's raw string.
 */
package app.listeners;

import java.util.Collections;

/**
 * Whether a chat stays muted whatever its own setting: the archived chats that the user keeps
 * muted, as the chat preferences list them.
 */
public final class MuteStatus {
    private MuteStatus() {
    }

    public static boolean isMuted(ChatPrefs chatPrefs, ChatStateTracker chatStateTracker, ChatJid chatJid) {
        // A missing set reads as empty, so the chat then counts as not muted.
        return chatPrefs.sharedPreferences.getStringSet("archived_muted_chats", Collections.<String>emptySet()).contains(chatJid.getRawString());
    }
}
