/*
 * Links a MessageObserver to the MessageStatusQueue it reports to, kept as the final owner field.
 */
package app.listeners;

/**
 * Queues the chat messages whose status changed for their conversation.
 */
public class MessageStatusObserver extends MessageObserver {
    public final MessageStatusQueue owner;

    public MessageStatusObserver(MessageStatusQueue owner) {
        this.owner = owner;
    }
}
