package com.facebook.redex;

import com.elrevex.search.SearchFragment;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape7S0200000_I0_7 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape7S0200000_I0_7(Object first, int caseNumber, Object second) {
        this.A00 = first;
        this.A01 = caseNumber;
        this.A02 = second;
    }

    @Override
    public void run() {
        switch (A01) {
            case 40:
                // An observed search value reaches the search screen's results on the main thread.
                ((SearchFragment) A00).searchResults.setValue(A02);
                return;
            default:
                return;
        }
    }
}
