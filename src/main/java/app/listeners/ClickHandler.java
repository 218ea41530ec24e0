package app.listeners;

/**
 * The app-wide handler of shared click actions that click listeners and screens are handed.
 */
public class ClickHandler {
}
