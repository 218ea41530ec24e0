package app.listeners;

/**
 * Callback of an AbstractPair; starts unset.
 */
public interface PairCallback {
}
