/*
 * Comparator that ranks every frame listener the same.
 */
package app.listeners;

import java.util.Comparator;

/**
 * Orders the listeners waiting for a first frame; all rank alike, so the stable sort keeps them
 * in the order they were queued.
 */
public class FrameListenerComparator implements Comparator<FrameTimeListener> {
    @Override
    public int compare(FrameTimeListener first, FrameTimeListener second) {
        // Returns zero for every pair, so a stable sort keeps the order in which the listeners
        // arrived.
        return 0;
    }
}
