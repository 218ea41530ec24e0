package app.listeners;

/**
 * The chat a device or an editing session belongs to.
 */
public class ChatInfo {
}
