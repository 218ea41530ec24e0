package com.facebook.redex;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that runs one action, chosen by its case number, on the three objects it holds.
 */
public class RunnableBRunnable0Shape3S0300000_I1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final int A03;

    public RunnableBRunnable0Shape3S0300000_I1(Object first, Object second, Object third, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 17:
                // RunOnHandlerAction: hands the value to its function on the handler's thread.
                ((Function1) A01).invoke(A00);
                return;
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
