package app.listeners;

/**
 * The theme of the app's list screens.
 */
public class ScreenTheme {
}
