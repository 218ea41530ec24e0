package app.listeners;

/**
 * Formats the times of messages.
 */
public class TimeFormatter {
}
