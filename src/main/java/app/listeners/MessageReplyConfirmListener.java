/*
 * Dialog click handler that marks the reply activity as sending and then logs event code 17
 * against it; the flag is set before the log call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyConfirmListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;

    public MessageReplyConfirmListener(final MessageReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        activity.setSending(true);
        CallUtils.logEvent(this.activity, 17);
    }
}
