/*
 * Holds one MessageQueue, created with the holder and never replaced.
 */
package app.listeners;

/**
 * Holds the queue of chat messages whose status changed.
 */
public class MessageStatusQueue {
    public final MessageQueue messageQueue = new MessageQueue();
}
