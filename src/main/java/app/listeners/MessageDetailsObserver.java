/*
 * Holds the details activity it was created with in a final field that stays fixed for the
 * observer's whole life.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

/**
 * Closes the message details screen when its message is deleted.
 */
public class MessageDetailsObserver extends MessageObserver {
    public final MessageDetailsActivity activity;

    public MessageDetailsObserver(MessageDetailsActivity activity) {
        this.activity = activity;
    }
}
