package app.listeners;

/**
 * The layout settings of the chat window that list screens are given.
 */
public class ChatWindowLayout {
}
