package app.listeners;

import com.elrevex.Conversation;

// Observer.onChanged(Object): calls chatStateMachine.refresh(). The Conversation instance is
// captured at construction.
public final class ConversationRefreshConsumer implements Observer {
    public final Conversation conversation;

    public ConversationRefreshConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is ignored; every change refreshes the header.
        conversation.chatStateMachine.refresh();
    }
}
