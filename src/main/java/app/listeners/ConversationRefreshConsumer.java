package app.listeners;

import com.elrevex.Conversation;

// Observer.onChanged(Object): calls chatStateMachine.A04(). The Conversation instance is
// captured at construction.
public final class ConversationRefreshConsumer implements Observer {
    public final Conversation conversation;

    public ConversationRefreshConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is ignored; every change triggers A04.
        conversation.chatStateMachine.A04();
    }
}
