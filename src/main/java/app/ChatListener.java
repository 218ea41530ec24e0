package app;

/**
 * Told of changes to the chats.
 */
public class ChatListener {
}
