package app.listeners;

/**
 * Helps the user act on contacts from a message.
 */
public class UserActionsHelper {
}
