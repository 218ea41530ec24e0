package app.listeners;

import com.elrevex.Conversation;

// Observer.onChanged(Object): forwards an UpdateItem to
// conversationModel.messageObserverList.onStatusUpdate(). The Conversation instance is captured
// at construction.
public final class ConversationUpdateConsumer implements Observer {
    public final Conversation conversation;

    public ConversationUpdateConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        Conversation conv = conversation;
        UpdateItem item = (UpdateItem) value;
        ConversationModel model = conv.conversationModel;
        // applyStatus runs on the item before the model receives it.
        item.applyStatus();
        model.messageObserverList.onStatusUpdate(item);
    }
}
