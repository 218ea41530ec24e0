package app.listeners;

/**
 * Formats the text of messages for their rows.
 */
public class MessageTextFormatter {
}
