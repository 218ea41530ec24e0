package app.listeners;

/**
 * The running scroll offsets of a list on each axis.
 */
public class ScrollStateTracker {
    public int totalDx;
    public int totalDy;
}
