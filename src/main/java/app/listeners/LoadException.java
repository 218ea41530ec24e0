package app.listeners;

/**
 * Checked exception thrown when an ObjectLoader cannot load the object for its key.
 */
public class LoadException extends Exception {
}
