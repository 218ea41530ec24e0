package app.listeners;

/**
 * The second part of a split (SplitPair).
 */
public interface SplitSecond {
}
