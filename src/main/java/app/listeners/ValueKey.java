package app.listeners;

/**
 * The key of a named value sent in a NamedValueMessage.
 */
public class ValueKey {
}
