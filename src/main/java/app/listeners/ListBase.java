package app.listeners;

/**
 * Marks a type that holds a list of entries.
 */
public interface ListBase {
}
