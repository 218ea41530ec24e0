package app.listeners;

/**
 * Base of the change-number screen's handlers, each of which keeps the screen it works for.
 */
public abstract class ChangeNumberBase {
}
