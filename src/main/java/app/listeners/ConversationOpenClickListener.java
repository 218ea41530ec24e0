package app.listeners;

import android.content.Context;
import android.view.View;

import com.elrevex.Conversation;

/**
 * Click listener that records action 3 on the {@link com.elrevex.Conversation}'s
 * action recorder and shows the conversation's TOS-gating dialog.
 */
public class ConversationOpenClickListener extends ClickListenerBase {
    public final Conversation conversation;

    public ConversationOpenClickListener(Context context, Conversation conversation) {
        super(context);
        this.conversation = conversation;
    }

    @Override
    public void onClick(View view) {
        // Records action 3 before the dialog is shown.
        conversation.actionRecorder.record(3);
        // Passes true to the TOS-gating dialog.
        conversation.showTosGatingDialog(true);
    }
}
