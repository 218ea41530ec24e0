package com.facebook.redex;

import android.view.View;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape8S0200000_I0_8 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape8S0200000_I0_8(Object first, int caseNumber, Object second) {
        this.A00 = first;
        this.A01 = caseNumber;
        this.A02 = second;
    }

    @Override
    public void run() {
        switch (A01) {
            case 23:
                // The storage usage gallery's title starts its marquee once the screen settled.
                ((View) A02).setSelected(true);
                return;
            default:
                return;
        }
    }
}
