package app.listeners;

import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape2S0200000_I0_2;
import com.elrevex.Conversation;

// Observer.onChanged(Object): posts RunnableBRunnable0Shape2S0200000_I0_2 with the
// Conversation's chatJid on the conversation list. The Conversation instance
// is captured at construction.
public final class ConversationPostConsumer implements Observer {
    public final Conversation conversation;

    public ConversationPostConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value is ignored. The jid is read when onChanged runs, not when the posted
        // runnable runs.
        Conversation c = conversation;
        View view = c.conversationListView;
        ChatJid jid = c.chatJid;
        view.post(new RunnableBRunnable0Shape2S0200000_I0_2(view, 48, jid));
    }
}
