/*
 * Refreshes the linked devices screen's empty state when run with case 17. Any other case number
 * does nothing.
 */
package com.facebook.redex;

import com.elrevex.companiondevice.LinkedDevicesActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape15S0100000_I1_1 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape15S0100000_I1_1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        // Target must be a LinkedDevicesActivity for case 17, or the cast fails when the task
        // runs.
        switch (caseNumber) {
            case 17:
                // The linked devices changed: the list's empty state follows them.
                ((LinkedDevicesActivity) target).updateEmptyState();
                return;
            default:
                return;
        }
    }
}
