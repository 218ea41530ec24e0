/*
 * On click, calls record(2) on the conversation's alertLogger. The green alert listener calls
 * record(1) on the same object before opening its screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.Conversation;

public final class ConversationAlertClickListener implements DialogInterface.OnClickListener {
    public final Conversation conversation;

    public ConversationAlertClickListener(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        conversation.alertLogger.record(2);
    }
}
