package app.listeners;

/**
 * The list state a ViewBinder3 binds a message view with.
 */
public class ListState {
}
