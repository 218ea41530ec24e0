/*
 * Holds the list model passed at construction in a final field.
 */
package app.listeners;

/**
 * Removes deleted messages from a chat's media, link and document lists.
 */
public class MessageListObserver extends MessageObserver {
    public final MessageListModel model;

    public MessageListObserver(MessageListModel model) {
        this.model = model;
    }
}
