/*
 * Handles a chat-history preference click by running a backup listener for the fragment through
 * the backup manager scoped to the fragment's activity. It returns true to report the click as
 * handled.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.WaPreferenceFragment;
import com.elrevex.settings.SettingsChatHistoryFragment;

public final class ChatHistoryPreferenceClickListener implements PreferenceClickListener {

    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryPreferenceClickListener(SettingsChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        fragment.backupManager.forAccount(fragment.activity).execute(
                new ChatHistoryBackupListener(fragment));
        return true;
    }
}
