/*
 * Dialog click handler that logs event code 106 against the reply activity and then closes it; the
 * logging call comes before close().
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyDismissListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;

    public MessageReplyDismissListener(final MessageReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.activity, 106);
        activity.close();
    }
}
