package app;

/**
 * Searches the messages of the store.
 */
public class MessageSearch {
}
