/*
 * Reacts to an observed chat id by queueing a runnable on the conversation list view.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape4S0100000_I0_4;
import com.elrevex.Conversation;

// Observer.onChanged(Object): posts RunnableBRunnable0Shape4S0100000_I0_4 when the value equals chatJid.
public final class ConversationViewPostConsumer implements Observer {
    public final Conversation conversation;

    public ConversationViewPostConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        Conversation c = conversation;
        View view = c.conversationListView;
        // equals is called on the observed value, so a null value throws NullPointerException, and
        // ids for other chats are ignored.
        if (value.equals(c.chatJid)) {
            // post queues the runnable on the view's message queue, so it runs after onChanged
            // returns.
            view.post(new RunnableBRunnable0Shape4S0100000_I0_4(view, 44));
        }
    }
}
