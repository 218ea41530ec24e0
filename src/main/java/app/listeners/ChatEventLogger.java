package app.listeners;

/**
 * Logs what the user does on a chat's messages.
 */
public class ChatEventLogger {
}
