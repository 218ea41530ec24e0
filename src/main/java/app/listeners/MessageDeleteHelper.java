package app.listeners;

/**
 * Helps delete messages for the user or for everyone.
 */
public class MessageDeleteHelper {
}
