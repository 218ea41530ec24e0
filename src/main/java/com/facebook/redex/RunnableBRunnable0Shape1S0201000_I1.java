/*
 * Runs a TaskRequest with the int it was given, for case 3. Unlike the tolerant variants, unknown
 * cases throw.
 */
package com.facebook.redex;

import app.listeners.TaskRequest;

/**
 * Runnable that runs one action, chosen by its case number, on two objects and an int it holds.
 */
public class RunnableBRunnable0Shape1S0201000_I1 implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to TaskRequest.run in case 3.
     */
    public final int value;
    public final int caseNumber;

    public RunnableBRunnable0Shape1S0201000_I1(Object first, Object second, int value, int caseNumber) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 3:
                // A task posted by ThreadPoster: it runs here, on the main thread.
                ((TaskRequest) first).run(value);
                return;
            default:
                // A wrong case number fails loudly here instead of being ignored.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
