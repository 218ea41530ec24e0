package com.facebook.redex;

import java.util.Map;

import app.listeners.MapRequest;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects and the string it
 * holds.
 */
public class RunnableBRunnable0Shape1S1200000_I1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final String A02;
    public final int A03;

    public RunnableBRunnable0Shape1S1200000_I1(Object first, Object second, String text, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = text;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 10:
                // The report map reaches the screen's request callback with the event.
                MapRequest callback = (MapRequest) A01;
                callback.result = (Map) A00;
                callback.send(A02);
                return;
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
