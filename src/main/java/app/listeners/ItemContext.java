package app.listeners;

/**
 * The context a message item is built in.
 */
public class ItemContext {
}
