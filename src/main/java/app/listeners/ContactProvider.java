/*
 * List items implement this to hand out the ChatContact they stand for.
 */
package app.listeners;

/**
 * A list item that may stand for a stored contact.
 */
public interface ContactProvider {
    ChatContact getContact();
}
