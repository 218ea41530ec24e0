package app.listeners;

/**
 * Binds one row of a list.
 */
public class SingleRowBinder {
}
