package app.listeners;

import android.util.Pair;

import com.elrevex.Conversation;

// Observer.onChanged(Object): applies the pair's second value to the message when present,
// then passes the message to messageStore.updateMessageStatus. The Conversation instance is
// captured at construction.
public final class ConversationPairConsumer implements Observer {
    public final Conversation conversation;

    public ConversationPairConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        ConversationBaseActivity conv = conversation;
        // The value must be a Pair whose first element is an FMessage. Otherwise the cast throws.
        Pair pair = (Pair) value;
        FMessage message = (FMessage) pair.first;
        Object extra = pair.second;
        // The extra info is applied before the store call, so updateMessageStatus receives the
        // updated message.
        if (extra != null) {
            message.applyInfo((MessageInfo2) extra);
        }
        conv.messageStore.updateMessageStatus(message, 1);
    }
}
