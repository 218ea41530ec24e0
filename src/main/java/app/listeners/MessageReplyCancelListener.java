/*
 * When the dialog is cancelled, calls cancelReply() on the message reply activity. The dialog
 * argument itself is not read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyCancelListener implements DialogInterface.OnCancelListener {
    public final MessageReplyActivity activity;

    public MessageReplyCancelListener(MessageReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        activity.cancelReply();
    }
}
