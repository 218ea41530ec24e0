/*
 * Builds the delete confirmation dialog and its plural title. The dialog reports through
 * DeleteDoneListener and frees itself through DialogRemover.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.elrevex.R;

import java.util.Set;

/**
 * Builds the dialog that deletes the selected messages for the user.
 */
public class DeleteDialogs {
    /**
     * The dialog asks with the message text; "Delete for me" deletes the messages from the store
     * and tells the listener, "Cancel" leaves them. The remover forgets the dialog once it closes.
     */
    public static Dialog create(Activity activity, DialogRemover dialogRemover, DeleteDoneListener deleteDoneListener,
            MessageStore messageStore, MessageActionHelper messageActionHelper, StorageUtils storageUtils,
            ContactNameFormatter contactNameFormatter, DeleteActionHandler deleteActionHandler, TimeSource timeSource,
            ChatPrefs chatPrefs, LocaleInfo localeInfo, ChatStateManager chatStateManager, EmojiRenderer emojiRenderer,
            AbProps abProps, MessageDeleteHelper messageDeleteHelper, MessageRevoker messageRevoker,
            DeleteLogger deleteLogger, BackgroundExecutor backgroundExecutor, CharSequence message, Set messages,
            boolean cancelable) {
        // cancelable decides whether back or an outside tap can close the dialog without a button.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.delete_for_me, (dialogInterface, which) -> {
                    // The listener is called only after deleteMessages has returned for the whole
                    // set.
                    messageStore.deleteMessages(messages);
                    deleteDoneListener.onDeleteDone();
                })
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(cancelable)
                .create();
        // Set on the built dialog, so it fires on every dismissal, whether by a button, by back or
        // by cancel.
        dialog.setOnDismissListener(dialogRemover);
        return dialog;
    }

    /** "Delete message?", or "Delete N messages?" for more than one. */
    public static CharSequence buildMessage(Activity activity, StorageUtils storageUtils,
            ContactNameFormatter contactNameFormatter, ChatJid chatJid, Set messages) {
        // The size is both the plural quantity and the format argument: 3 messages pick the plural
        // form for 3 and print 3, and an empty set uses the locale's form for 0.
        return activity.getResources().getQuantityString(R.plurals.delete_messages_title, messages.size(), messages.size());
    }
}
