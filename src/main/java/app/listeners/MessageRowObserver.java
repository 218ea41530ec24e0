/*
 * Holds the row passed at construction in a final field for the observer's whole life.
 */
package app.listeners;

/**
 * Hides a conversation row whose message is deleted.
 */
public class MessageRowObserver extends MessageObserver {
    public final MessageRow row;

    public MessageRowObserver(MessageRow row) {
        this.row = row;
    }
}
