/*
 * Runnable that hands one chat message to the adapter's message sender when run, and keeps the row
 * position, selected button and media-retry flag it was made with.
 */
package app.listeners;

import app.ConversationAdapter;

/**
 * Sends a message again through the messaging server; it keeps the message's row (one-based), the
 * button chosen and whether the message is of a retried-apart kind (types 9 and 10).
 */
public class RetryTask implements Runnable {
    public final ConversationAdapter adapter;
    public final ChatMessage2 message;
    public final int position;
    public final int selection;
    public final boolean mediaRetry;

    public RetryTask(ConversationAdapter adapter, ChatMessage2 message, int position, int selection, boolean mediaRetry) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
        this.selection = selection;
        this.mediaRetry = mediaRetry;
    }

    @Override
    public void run() {
        // Each run hands the same message object to the sender, so running the task twice hands it
        // over twice.
        adapter.messageSender.send(message);
    }
}
