package app.listeners;

/**
 * Listener of a configuration, paired with its ConfigPair.
 */
public interface ConfigListener {
}
