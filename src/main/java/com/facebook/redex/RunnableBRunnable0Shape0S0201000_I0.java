package com.facebook.redex;

import app.listeners.StatusPlaybackObserver;


/**
 * Runnable that runs one action, chosen by its case number, on two objects and an int it holds.
 */
public class RunnableBRunnable0Shape0S0201000_I0 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final int A02;
    public final int A03;

    public RunnableBRunnable0Shape0S0201000_I0(Object first, Object second, int value, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = value;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 29:
                // The played statuses lost some of theirs: go on at the index that is left.
                ((StatusPlaybackObserver) A00).fragment.onStatusesRemoved(A02);
                return;
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
