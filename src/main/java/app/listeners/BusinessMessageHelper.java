package app.listeners;

/**
 * Helps a message screen act on messages from business accounts.
 */
public class BusinessMessageHelper {
}
