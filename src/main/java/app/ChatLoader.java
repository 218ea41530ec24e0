package app;

/**
 * Loads chats for the screens that show them.
 */
public class ChatLoader {
}
