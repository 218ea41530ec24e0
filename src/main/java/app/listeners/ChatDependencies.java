package app.listeners;

/**
 * The dependencies that a chat's view model is built from.
 */
public class ChatDependencies {
}
