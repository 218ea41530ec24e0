package com.facebook.redex;

import app.listeners.TaskRequest;

/**
 * Runnable that runs one action, chosen by its case number, on two objects and an int it holds.
 */
public class RunnableBRunnable0Shape1S0201000_I1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final int A02;
    public final int A03;

    public RunnableBRunnable0Shape1S0201000_I1(Object first, Object second, int value, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = value;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 3:
                // A task posted by ThreadPoster: it runs here, on the main thread.
                ((TaskRequest) A00).run(A02);
                return;
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
