package app.listeners;

/**
 * A message waiting in a MessageQueue.
 */
public class QueuedMessage {
}
