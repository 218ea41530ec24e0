/*
 * Accumulated dx and dy offsets and the current scroll state, all written directly by callers;
 * clearScrollState puts the state back to 0.
 */
package app.listeners;

/**
 * The running scroll offsets of a list on each axis, and how it is being scrolled (0 at rest).
 */
public class ScrollStateTracker {
    public int totalDx;
    public int totalDy;
    public int scrollState;

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void clearScrollState() {
        this.scrollState = 0;
    }
}
