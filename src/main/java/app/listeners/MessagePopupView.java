/*
 * A row view that keeps the message it shows and the host that tracks selection. Its selected look
 * is recomputed from the host on each refreshView, and its text goes straight to the label.
 */
package app.listeners;

import android.content.Context;
import android.text.Spannable;

import com.elrevex.TextEmojiLabel;

/**
 * One message's row in a conversation, bound to its message.
 */
public class MessagePopupView extends MessageRowBase {
    public FMessage fMessage;
    public PollVoterHost pollVoterHost;

    public MessagePopupView(Context context) {
        // Leaves both message and host null, so refreshView shows the row unselected until they
        // are set.
        super(context);
    }

    /** A row bound to its message from the start; the host takes the row's poll votes. */
    public MessagePopupView(Context context, PollVoterHost pollVoterHost, FMessage fMessage) {
        super(context);
        this.pollVoterHost = pollVoterHost;
        this.fMessage = fMessage;
    }

    public FMessage getFMessage() {
        return this.fMessage;
    }

    /** Shows the message's styled text in the label, its links tappable; the flags change nothing here. */
    public void setSpannableText(Spannable spannable, TextEmojiLabel label, FMessage message, boolean flag, boolean secondFlag, boolean thirdFlag) {
        label.setSpannedText(spannable);
    }

    /** Shows the row as selected while the host has its message selected. */
    public void refreshView() {
        // The row is activated only when host and message are both present and the host reports
        // the message selected; otherwise it is cleared.
        setActivated(pollVoterHost != null && fMessage != null && pollVoterHost.isMessageSelected(fMessage));
    }
}
