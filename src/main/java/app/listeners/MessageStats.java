package app.listeners;

/**
 * Counts of messages that the contact picker is given.
 */
public class MessageStats {
}
