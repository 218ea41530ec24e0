package app.listeners;

/**
 * Listener of an AbstractPair; starts unset.
 */
public interface PairListener {
}
