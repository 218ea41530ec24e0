package app.listeners;

/**
 * Helps the chat screens build their menus.
 */
public class MenuHelper {
}
