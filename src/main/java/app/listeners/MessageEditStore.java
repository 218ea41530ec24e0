package app.listeners;

/**
 * The edits made to sent messages.
 */
public class MessageEditStore {
}
