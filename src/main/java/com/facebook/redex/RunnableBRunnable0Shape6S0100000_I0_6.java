package com.facebook.redex;

import app.listeners.CommunityAdapterImpl;

/**
 * Runnable that runs one action, chosen by its case number, on the object it holds.
 */
public class RunnableBRunnable0Shape6S0100000_I0_6 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape6S0100000_I0_6(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 47:
                // A change that the community tab follows: its rows are loaded again.
                ((CommunityAdapterImpl) A00).refresh();
                return;
            default:
                throw new IllegalStateException("Unknown case " + A01);
        }
    }
}
