package app.listeners;

/**
 * Carries out the actions that the user picks on messages.
 */
public class MessageActionHelper {
}
