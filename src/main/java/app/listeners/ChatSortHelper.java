package app.listeners;

/**
 * Sorts the chats of the chat list.
 */
public class ChatSortHelper {
}
