/*
 * Delivers a map and a string to a MapRequest callback when run with case 10. Unknown cases throw.
 */
package com.facebook.redex;

import java.util.Map;

import app.listeners.MapRequest;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects and the string it
 * holds.
 */
public class RunnableBRunnable0Shape1S1200000_I1 implements Runnable {
    public final Object first;
    public final Object second;
    public final String text;
    public final int caseNumber;

    public RunnableBRunnable0Shape1S1200000_I1(Object first, Object second, String text, int caseNumber) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 10:
                // The report map reaches the screen's request callback with the event.
                MapRequest callback = (MapRequest) second;
                // The result must be stored before send(), since send() is called after it and the
                // field is set only here.
                callback.result = (Map) first;
                // The held string is passed to send() unchanged.
                callback.send(text);
                return;
            default:
                // Only case 10 is handled; any other number is an error.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
