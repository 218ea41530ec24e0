/*
 * Stores a value into a search fragment's results, for case 40. Other cases are ignored.
 */
package com.facebook.redex;

import com.elrevex.search.SearchFragment;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape7S0200000_I0_7 implements Runnable {
    public final Object first;
    public final int caseNumber;
    public final Object second;

    /**
     * The case number sits between the two objects in the argument list.
     */
    public RunnableBRunnable0Shape7S0200000_I0_7(Object first, int caseNumber, Object second) {
        this.first = first;
        this.caseNumber = caseNumber;
        this.second = second;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 40:
                // An observed search value reaches the search screen's results on the main thread.
                ((SearchFragment) first).searchResults.setValue(second);
                return;
            default:
                // Unknown cases return quietly.
                return;
        }
    }
}
