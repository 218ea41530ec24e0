/*
 * Lets the user pick one chat from a plain list dialog and passes that chat's jid to a listener.
 * The list is built when execute runs, from MessageStore.getLastMessages, with one entry per
 * returned message. Each entry is labelled with the ChatStore display name, falling back to the
 * raw jid.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a chat history flow on one chat: asks on the activity which chat (those the message store
 * holds, the newest first) and hands it to the flow's listener.
 */
public class ChatBackupManager {
    public final MessageStore messageStore;
    public final ChatStore chatStore;

    /** A flow that acts on the chosen chat. */
    public interface Listener {
        /**
         * Called from the dialog's item click, on the main thread.
         */
        void onChatChosen(ChatJid chatJid);
    }

    public ChatBackupManager(MessageStore messageStore, ChatStore chatStore) {
        this.messageStore = messageStore;
        this.chatStore = chatStore;
    }

    /**
     * Each call makes a new chooser bound to the given activity.
     */
    public ChatChooser forAccount(Activity activity) {
        return new ChatChooser(activity);
    }

    /** Asks on its activity for the chat of a flow. */
    public class ChatChooser {
        public final Activity activity;

        public ChatChooser(Activity activity) {
            this.activity = activity;
        }

        public void execute(Listener listener) {
            // chats and names are parallel lists, so the dialog's position which indexes both.
            List<ChatJid> chats = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (FMessage message : messageStore.getLastMessages()) {
                ChatJid chatJid = message.key.chatJid;
                chats.add(chatJid);
                names.add(chatStore.getDisplayName(chatJid, chatJid.getRawString()));
            }
            // A tap on an item closes the dialog and calls the listener, and an empty message list
            // gives a dialog with no items.
            new AlertDialog.Builder(this.activity)
                    .setItems(names.toArray(new String[0]), (dialog, which) -> listener.onChatChosen(chats.get(which)))
                    .show();
        }
    }
}
