/*
 * Passes a message action to the conversation and marks the gesture state as handled when the
 * conversation accepts it.
 */
package app.listeners;

import com.elrevex.Conversation;

public final class ConversationSelectionHandler implements ButtonClickListener {
    public final Conversation conversation;
    public final ChatMessage2 message;
    public final GestureState row;

    public ConversationSelectionHandler(Conversation conversation, GestureState row, ChatMessage2 message) {
        this.conversation = conversation;
        this.message = message;
        this.row = row;
    }

    @Override
    public final void onSelected(final int index) {
        final Conversation conversation = this.conversation;
        final ChatMessage2 message = this.message;
        final GestureState row = this.row;
        // handleMessageAction is not called at all unless callStarted is true; handled is only
        // ever set to true here and never cleared.
        if (conversation.callStarted && conversation.handleMessageAction(message, index, row.animate, row.force)) {
            row.handled = true;
        }
    }
}
