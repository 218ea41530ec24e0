package app.listeners;

import com.elrevex.Conversation;

// Observer.onChanged(Object): forwards a ConversationEntry to setConversationCursorState.
// The Conversation instance is captured at construction.
public final class ConversationMessageConsumer implements Observer {
    public final Conversation conversation;

    public ConversationMessageConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws for anything other than a ConversationEntry; true is always passed.
        conversation.setConversationCursorState((ConversationEntry) obj, true);
    }
}
