package app.listeners;

/**
 * A row of a message list that is not a message itself, such as a send-progress entry, which the
 * list host finds and updates by timestamp.
 */
public class SendRecord {
}
