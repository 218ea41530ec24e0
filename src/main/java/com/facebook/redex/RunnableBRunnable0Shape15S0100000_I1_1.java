package com.facebook.redex;

import com.elrevex.companiondevice.LinkedDevicesActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape15S0100000_I1_1 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape15S0100000_I1_1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 17:
                // The linked devices changed: the list's empty state follows them.
                ((LinkedDevicesActivity) A00).updateEmptyState();
                return;
            default:
                return;
        }
    }
}
