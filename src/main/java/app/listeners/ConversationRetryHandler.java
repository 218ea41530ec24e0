/*
 * Turns a button selection on a message into a RetryTask run on the adapter's executor. The task
 * carries the message, its 1-based position, the selected index and whether the message type is 9
 * or 10.
 */
package app.listeners;

import app.ConversationAdapter;

public final class ConversationRetryHandler implements ButtonClickListener {
    public final ConversationAdapter adapter;
    public final ChatMessage2 message;
    public final int position;

    public ConversationRetryHandler(ConversationAdapter adapter, ChatMessage2 message, int i) {
        this.adapter = adapter;
        this.message = message;
        this.position = i;
    }

    @Override
    public final void onSelected(final int n) {
        final ConversationAdapter adapter = this.adapter;
        final ChatMessage2 message = this.message;
        final int selection = this.position;
        final int messageType = message.type;
        boolean retryKind = false;
        switch (messageType) {
            default:
                retryKind = false;
                break;
            case 9:
            case 10:
                retryKind = true;
                break;
        }
        // The stored position is 0-based, and the task gets it plus one, so position 0 becomes 1.
        int messagePosition1Based = selection + 1;
        adapter.executor.execute(new RetryTask(adapter, message, messagePosition1Based, n, retryKind));
    }
}
