/*
 * Dialog click handler that only logs event code 17 against the reply activity; unlike the confirm
 * listener it does not call setSending, so no state changes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyRetryListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;

    public MessageReplyRetryListener(final MessageReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.activity, 17);
    }
}
