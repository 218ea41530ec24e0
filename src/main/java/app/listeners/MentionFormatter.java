package app.listeners;

/**
 * Formats the mentions in a message's text.
 */
public class MentionFormatter {
}
