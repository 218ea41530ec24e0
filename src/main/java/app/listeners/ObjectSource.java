package app.listeners;

/**
 * Where a volatile holder's object comes from.
 */
public interface ObjectSource {
}
