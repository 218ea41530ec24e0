package app.listeners;

/**
 * The reactions on messages.
 */
public class MessageReactionsStore {
}
