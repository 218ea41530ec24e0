package app.listeners;

/**
 * The theme of a screen controller's screen.
 */
public class ScreenTheme {
}
