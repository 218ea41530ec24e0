package app.listeners;

/**
 * The screen that hosts a button whose accessibility delegate labels its view.
 */
public interface ButtonHost {
}
