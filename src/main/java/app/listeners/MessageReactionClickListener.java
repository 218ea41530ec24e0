package app.listeners;

import android.content.Context;
import android.view.View;

/**
 * Click listener that reads the message's current value from the row's host,
 * stores it advanced by one (treating 0 as 1) and refreshes the row.
 */
public class MessageReactionClickListener extends ClickListenerBase {
    /**
     * Reads the message's index from the poll host and stores the message at that index plus one,
     * so 0 becomes 2, not 1.
     */
    public final MessagePopupView row;

    public MessageReactionClickListener(Context viewContext, MessagePopupView row) {
        super(viewContext);
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        FMessage fMessage = row.getFMessage();
        PollVoterHost voter = ((MessageRowBase) row).pollVoterHost;
        if (voter != null) {
            int count = voter.indexOfMessage(fMessage);
            if (count == 0) {
                // An index of 0 is treated as 1, so the message is then stored at 2.
                count = 1;
            }
            voter.insertMessageAt(fMessage, count + 1);
            row.refreshView();
        }
    }
}
