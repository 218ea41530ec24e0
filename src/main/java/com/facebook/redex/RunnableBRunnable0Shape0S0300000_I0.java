/*
 * Posted task that acts on three held objects. Case 31 casts first to DeletedMessagesObserver,
 * second to a Map and third to a Collection, and passes the last two to the observer owner's
 * record. Any other case number throws IllegalStateException rather than doing nothing.
 */
package com.facebook.redex;

import app.listeners.DeletedMessagesObserver;

import java.util.Collection;
import java.util.Map;

/**
 * Runnable that runs one action, chosen by its case number, on the three objects it holds.
 */
public class RunnableBRunnable0Shape0S0300000_I0 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseNumber;

    public RunnableBRunnable0Shape0S0300000_I0(Object first, Object second, Object third, int caseNumber) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 31:
                // Records when each chat of the deleted messages lost them.
                ((DeletedMessagesObserver) first).owner.record((Map) second, (Collection) third);
                return;
            default:
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
