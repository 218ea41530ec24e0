package app.listeners;

/**
 * App-wide clock for chat state, handed with the chat state tracker to the connection handler.
 */
public class ChatClock {
}
