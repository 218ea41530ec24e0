/*
 * Once a chat is chosen in the settings chat history screen, removes all of its stored messages
 * through the message store of the fragment's backup manager. No confirmation is asked here.
 */
package app.listeners;

import com.elrevex.settings.SettingsChatHistoryFragment;

/**
 * Clears the chosen chat: the message store deletes every message of it.
 */
public class ChatHistoryDeleteListener implements ChatBackupManager.Listener {
    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryDeleteListener(SettingsChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChatChosen(ChatJid chatJid) {
        this.fragment.backupManager.messageStore.clearChat(chatJid);
    }
}
