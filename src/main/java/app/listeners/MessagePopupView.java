package app.listeners;

import android.content.Context;

/**
 * One message's row in a conversation, bound to its message.
 */
public class MessagePopupView extends MessageRowBase {
    public FMessage fMessage;

    public MessagePopupView(Context context) {
        super(context);
    }

    public FMessage getFMessage() {
        return this.fMessage;
    }

    /** Shows the row as selected while the host has its message selected. */
    public void refreshView() {
        setActivated(pollVoterHost != null && fMessage != null && pollVoterHost.isMessageSelected(fMessage));
    }
}
