package com.facebook.redex;

import app.listeners.DeletedMessagesObserver;

import java.util.Collection;
import java.util.Map;

/**
 * Runnable that runs one action, chosen by its case number, on the three objects it holds.
 */
public class RunnableBRunnable0Shape0S0300000_I0 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final int A03;

    public RunnableBRunnable0Shape0S0300000_I0(Object first, Object second, Object third, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 31:
                // Records when each chat of the deleted messages lost them.
                ((DeletedMessagesObserver) A00).owner.record((Map) A01, (Collection) A02);
                return;
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
