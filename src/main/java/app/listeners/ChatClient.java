package app.listeners;

/**
 * The client that a chat's view model sends through.
 */
public class ChatClient {
}
