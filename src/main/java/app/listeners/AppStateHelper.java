package app.listeners;

/**
 * App-wide tracker of the application's session lifecycle.
 */
public class AppStateHelper {
}
