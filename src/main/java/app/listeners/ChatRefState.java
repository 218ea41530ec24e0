package app.listeners;

/**
 * The state a ChatRef holds once assigned.
 */
public class ChatRefState {
}
