package com.facebook.redex;

import app.listeners.MediaViewObserver;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape8S0100000_I0_8 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape8S0100000_I0_8(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 14:
                // The viewer's new cursor has loaded: show where it stands.
                ((MediaViewObserver) A00).fragment.updateViews();
                return;
            default:
                throw new IllegalStateException("Unknown case " + A01);
        }
    }
}
