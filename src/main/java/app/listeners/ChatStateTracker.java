/*
 * Holds in-memory state filled from outside: a state number per chat jid, the chat currently open,
 * and a disappearing messages setting per user jid.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the chat that is open on screen and each chat's state number (0 when nothing is
 * recorded for it).
 */
public class ChatStateTracker {
    public final Map<ChatJid, Integer> chatStates = new HashMap<>();
    public ChatJid openChat;

    public int getState(ChatJid jid) {
        Integer state = this.chatStates.get(jid);
        // A missing entry reads as 0, so an absent state and a recorded 0 cannot be told apart.
        return state == null ? 0 : state;
    }

    public boolean isChatOpen(ChatJid jid) {
        // A null jid is never open, and after onPaused no chat is.
        return jid != null && jid.equals(this.openChat);
    }

    /** A paused screen shows no chat. */
    public void onPaused() {
        this.openChat = null;
    }

    /** The disappearing messages setting of each chat with a user, where one is set. */
    public final Map<UserJid, EphemeralSetting> ephemeralSettings = new HashMap<>();

    public EphemeralSetting getEphemeralSetting(UserJid jid) {
        // Null when no setting is stored for the user.
        return this.ephemeralSettings.get(jid);
    }
}
