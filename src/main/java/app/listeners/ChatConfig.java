package app.listeners;

/**
 * The settings of a chat that its view model reads.
 */
public class ChatConfig {
}
