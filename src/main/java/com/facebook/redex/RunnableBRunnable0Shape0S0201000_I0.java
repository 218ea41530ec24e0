/*
 * Posted task for status playback. Case 29 casts first to StatusPlaybackObserver and hands value
 * to its fragment's onStatusesRemoved; second is not read. Any other number throws
 * IllegalStateException.
 */
package com.facebook.redex;

import app.listeners.StatusPlaybackObserver;


/**
 * Runnable that runs one action, chosen by its case number, on two objects and an int it holds.
 */
public class RunnableBRunnable0Shape0S0201000_I0 implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * The index passed on in case 29.
     */
    public final int value;
    public final int caseNumber;

    public RunnableBRunnable0Shape0S0201000_I0(Object first, Object second, int value, int caseNumber) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 29:
                // The played statuses lost some of theirs: go on at the index that is left.
                ((StatusPlaybackObserver) first).fragment.onStatusesRemoved(value);
                return;
            default:
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
