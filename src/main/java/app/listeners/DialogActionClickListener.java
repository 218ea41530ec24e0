/*
 * Dialog click handler that logs the event code fixed at construction against the activity of the
 * held ConversationAdapter; it does nothing else and ignores the clicked index n.
 */
package app.listeners;

import android.content.DialogInterface;

import app.ConversationAdapter;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final int code;
    public final ConversationAdapter dialog;

    public DialogActionClickListener(final ConversationAdapter dialog, final int code) {
        this.dialog = dialog;
        this.code = code;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(dialog.activity, code);
    }
}
