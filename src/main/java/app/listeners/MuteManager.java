/*
 * Records each contact's mute in a private preferences file named muted_channels. Each entry maps
 * the jid's raw string to a channel name.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which contacts' chats are muted on which notification channel, kept in the app's preferences
 * under the chat's raw jid.
 */
public class MuteManager {
    public final SharedPreferences preferences;

    public MuteManager(Context context) {
        this.preferences = context.getSharedPreferences("muted_channels", Context.MODE_PRIVATE);
    }

    public void mute(String channel, ChatContact contact) {
        // apply writes asynchronously, and a second mute of the same jid replaces the stored
        // channel.
        this.preferences.edit().putString(contact.jid.getRawString(), channel).apply();
    }

    public void unmute(Jid jid) {
        this.preferences.edit().remove(jid.getRawString()).apply();
    }
}
