package app.listeners;

/**
 * The chats' stored records, as the info screens read them.
 */
public class ChatStore2 {
}
