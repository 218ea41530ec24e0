package app.listeners;

/**
 * The messages that the statuses tab reads its contacts' statuses from.
 */
public class MessageProvider {
}
