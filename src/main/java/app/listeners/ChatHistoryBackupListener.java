package app.listeners;

import android.content.Intent;
import android.text.format.DateFormat;

import com.elrevex.R;
import com.elrevex.settings.SettingsChatHistoryFragment;

/**
 * Exports the chosen chat: its messages, oldest first, one line each (time, sender, text), handed
 * to the app the user picks to send them with.
 */
public class ChatHistoryBackupListener implements ChatBackupManager.Listener {
    public final SettingsChatHistoryFragment fragment;

    public ChatHistoryBackupListener(SettingsChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChatChosen(ChatJid chatJid) {
        ChatBackupManager manager = this.fragment.backupManager;
        String name = manager.chatStore.getDisplayName(chatJid, chatJid.getRawString());
        StringBuilder text = new StringBuilder();
        for (FMessage message : manager.messageStore.readMessages(manager.messageStore.getChatMessages(chatJid))) {
            String sender = message.key.fromMe ? this.fragment.getString(R.string.you) : manager.chatStore.getDisplayName(message.getSenderJid(), message.getSenderJid().getRawString());
            text.append(DateFormat.format("yyyy-MM-dd HH:mm", message.timestamp)).append(" - ").append(sender).append(": ").append(message.text).append('\n');
        }
        String subject = this.fragment.getString(R.string.email_conversation_subject, name);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        this.fragment.startActivity(Intent.createChooser(send, subject));
    }
}
