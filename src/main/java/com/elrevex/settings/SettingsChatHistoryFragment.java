/*
 * Builds its preference screen in code from three rows, each a plain Preference with a key, a
 * title and a click listener that is handed this fragment. The backup manager is made from the
 * message store and chat store of the app's generated component as the screen is built.
 */
package com.elrevex.settings;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.elrevex.R;
import com.elrevex.WaPreferenceFragment;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatBackupManager;
import app.listeners.ChatHistoryOptionClickListener;
import app.listeners.ChatHistoryPreferenceClickListener;
import app.listeners.PreferenceClickListener;
import app.listeners.PreferenceLaunchClickListener;
import app.listeners.StorageHelper;

/**
 * The chat history settings: export a chat, archive all chats, clear a chat.
 */
public class SettingsChatHistoryFragment extends WaPreferenceFragment {
    public ChatBackupManager backupManager;
    public final StorageHelper storageHelper = new StorageHelper();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The application must be a GeneratedComponentOwner whose component is an AppSingleton, or
        // these casts fail.
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.backupManager = new ChatBackupManager(appSingleton.messageStore.get(), appSingleton.chatStore.get());
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        addRow(screen, "export_chat", R.string.export_chat, new ChatHistoryPreferenceClickListener(this));
        addRow(screen, "archive_all_chats", R.string.archive_all_chats, new PreferenceLaunchClickListener(this));
        addRow(screen, "clear_chat", R.string.clear_chat, new ChatHistoryOptionClickListener(this));
        setPreferenceScreen(screen);
    }

    /**
     * Each row is appended to the screen, so the order of the addRow calls is the order on screen.
     */
    public void addRow(PreferenceScreen screen, String key, int title, PreferenceClickListener listener) {
        Preference preference = new Preference(requireContext());
        preference.setKey(key);
        preference.setTitle(title);
        // With no icon space reserved, the titles of these icon-less rows sit at the left edge.
        preference.setIconSpaceReserved(false);
        preference.setOnPreferenceClickListener(listener);
        screen.addPreference(preference);
    }
}
