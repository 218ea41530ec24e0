package app.listeners;

import android.content.Intent;
import android.text.format.DateFormat;

import com.elrevex.R;
import com.elrevex.settings.SettingsChatHistoryFragment;

import java.util.HashMap;
import java.util.Map;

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
        // Each sender's name is looked up once; the chat's own is known.
        Map<ChatJid, String> senderNames = new HashMap<>();
        senderNames.put(chatJid, name);
        StringBuilder text = new StringBuilder();
        for (FMessage message : manager.messageStore.readMessages(manager.messageStore.getChatMessages(chatJid))) {
            String sender = message.key.fromMe ? this.fragment.getString(R.string.you) : senderNames.computeIfAbsent(message.getSenderJid(), jid -> manager.chatStore.getDisplayName(jid, jid.getRawString()));
            text.append(DateFormat.format("yyyy-MM-dd HH:mm", message.timestamp)).append(" - ").append(sender).append(": ").append(message.text).append('\n');
        }
        String subject = this.fragment.getString(R.string.email_conversation_subject, name);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        this.fragment.startActivity(Intent.createChooser(send, subject));
    }
}
