/*
 * Calls a function with a value when run with case 17, so the call happens on whatever thread runs
 * this task. Unknown cases throw.
 */
package com.facebook.redex;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that runs one action, chosen by its case number, on the three objects it holds.
 */
public class RunnableBRunnable0Shape3S0300000_I1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseNumber;

    public RunnableBRunnable0Shape3S0300000_I1(Object first, Object second, Object third, int caseNumber) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 17:
                // RunOnHandlerAction: hands the value to its function on the handler's thread.
                ((Function1) second).invoke(first);
                return;
            default:
                // Any other case number is an error.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
