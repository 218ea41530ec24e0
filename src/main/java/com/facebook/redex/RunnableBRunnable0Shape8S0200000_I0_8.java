/*
 * Selects a view when run with case 23. Other case numbers do nothing.
 */
package com.facebook.redex;

import android.view.View;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape8S0200000_I0_8 implements Runnable {
    public final Object first;
    public final int caseNumber;
    public final Object second;

    public RunnableBRunnable0Shape8S0200000_I0_8(Object first, int caseNumber, Object second) {
        this.first = first;
        this.caseNumber = caseNumber;
        this.second = second;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 23:
                // The storage usage gallery's title starts its marquee once the screen settled.
                ((View) second).setSelected(true);
                return;
            default:
                // Unknown case numbers return without effect.
                return;
        }
    }
}
