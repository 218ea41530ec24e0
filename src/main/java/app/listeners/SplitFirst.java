package app.listeners;

/**
 * The first part of a split (SplitPair).
 */
public interface SplitFirst {
}
