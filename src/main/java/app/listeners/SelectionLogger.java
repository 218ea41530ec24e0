package app.listeners;

/**
 * Logs the selections the user makes among messages.
 */
public class SelectionLogger {
}
