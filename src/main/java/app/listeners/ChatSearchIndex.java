package app.listeners;

/**
 * The index that the chat list searches its chats in.
 */
public class ChatSearchIndex {
}
