/*
 * Pairs a message queue with a queued message; the constructor takes the queue first.
 */
package app.listeners;

public class MessagePair {
    public final QueuedMessage message;
    public final MessageQueue queue;

    public MessagePair(MessageQueue queue, QueuedMessage task) {
        this.message = task;
        this.queue = queue;
    }
}
