package app.listeners;

/**
 * Opens the payment screens.
 */
public class Navigator {
}
