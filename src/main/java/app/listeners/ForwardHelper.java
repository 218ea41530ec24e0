package app.listeners;

/**
 * Forwards messages to other chats.
 */
public class ForwardHelper {
}
