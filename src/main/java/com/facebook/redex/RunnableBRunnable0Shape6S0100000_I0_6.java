/*
 * Reloads the community tab adapter's rows when run with case 47. Other cases throw.
 */
package com.facebook.redex;

import app.listeners.CommunityAdapterImpl;

/**
 * Runnable that runs one action, chosen by its case number, on the object it holds.
 */
public class RunnableBRunnable0Shape6S0100000_I0_6 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape6S0100000_I0_6(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 47:
                // A change that the community tab follows: its rows are loaded again.
                ((CommunityAdapterImpl) target).refresh();
                return;
            default:
                // Unknown case numbers throw IllegalStateException.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
