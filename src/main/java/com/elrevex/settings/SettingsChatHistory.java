/*
 * Shows SettingsChatHistoryFragment as the whole content and supplies dialog 5, whose OK button
 * archives the chat of every message in the message store's last messages; its cancel button only
 * closes it.
 */
package com.elrevex.settings;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.ArchiveHelper;
import app.listeners.BaseActivity;
import app.listeners.FMessage;

/**
 * Hosts the chat history settings, and asks before archiving all chats (its dialog 5).
 */
public class SettingsChatHistory extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_chat_history);
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // would stack a second copy; commitNow adds it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsChatHistoryFragment()).commitNow();
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id != 5) {
            return super.onCreateDialog(id);
        }
        return new AlertDialog.Builder(this)
                .setMessage(R.string.archive_all_chats_ask)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> archiveAll())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Archives every chat that the message store holds. */
    public void archiveAll() {
        ArchiveHelper archiveHelper = ((App) getApplication()).appSingleton.archiveHelper.get();
        // The chat of each returned message is archived, so two messages from one chat just
        // archive it twice.
        for (FMessage message : this.messageStore.getLastMessages()) {
            archiveHelper.setArchived(message.key.chatJid, true);
        }
    }
}
