package app.listeners;

/**
 * The layout of the app's window that list screens fit into.
 */
public class ChatWindowLayout {
}
