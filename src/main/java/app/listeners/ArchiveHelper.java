/*
 * Reads and writes the set of archived chats, stored as raw jid strings under one preferences key.
 */
package app.listeners;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which chats the user has archived: kept by raw jid in the app's preferences.
 */
public class ArchiveHelper {
    public static final String PREF_ARCHIVED_CHATS = "archived_chats";

    public final SharedPreferences preferences;

    public ArchiveHelper(ChatPrefs chatPrefs) {
        this.preferences = chatPrefs.sharedPreferences;
    }

    public boolean isArchived(Jid jid) {
        // A missing key reads as an empty set, so a chat is unarchived until it is first set.
        return this.preferences.getStringSet(PREF_ARCHIVED_CHATS, Collections.emptySet()).contains(jid.getRawString());
    }

    public void setArchived(Jid jid, boolean archived) {
        // The set is copied because the instance that SharedPreferences returns must not be
        // modified; the copy is changed and written back whole.
        Set<String> rawJids = new HashSet<>(this.preferences.getStringSet(PREF_ARCHIVED_CHATS, Collections.emptySet()));
        if (archived) {
            rawJids.add(jid.getRawString());
        } else {
            rawJids.remove(jid.getRawString());
        }
        // apply() commits in memory at once and writes to disk in the background, so a following
        // isArchived already sees the change.
        this.preferences.edit().putStringSet(PREF_ARCHIVED_CHATS, rawJids).apply();
    }
}
