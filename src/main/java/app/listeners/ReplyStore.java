package app.listeners;

/**
 * The replies a user has started and not sent.
 */
public class ReplyStore {
}
