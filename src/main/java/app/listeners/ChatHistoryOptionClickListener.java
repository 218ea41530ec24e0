/*
 * Handles a chat-history preference click by running a delete listener for the fragment through
 * the backup manager scoped to the fragment's activity.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.WaPreferenceFragment;
import com.elrevex.settings.SettingsChatHistoryFragment;

public final class ChatHistoryOptionClickListener implements PreferenceClickListener {

    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryOptionClickListener(SettingsChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        fragment.backupManager.forAccount(fragment.activity).execute(
                new ChatHistoryDeleteListener(fragment));
        // Returning true reports the click as handled.
        return true;
    }
}
