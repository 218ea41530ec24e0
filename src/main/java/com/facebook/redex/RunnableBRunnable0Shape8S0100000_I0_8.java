/*
 * Makes a media viewer's fragment refresh its views when run with case 14. Other cases throw.
 */
package com.facebook.redex;

import app.listeners.MediaViewObserver;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape8S0100000_I0_8 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape8S0100000_I0_8(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 14:
                // The viewer's new cursor has loaded: show where it stands.
                ((MediaViewObserver) target).fragment.updateViews();
                return;
            default:
                // Any other case number throws.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
