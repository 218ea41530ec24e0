/*
 * Closes a chat's reply quote when run with case 4. It holds six objects, but that case reads only
 * the first two.
 */
package com.facebook.redex;

import android.view.View;
import android.view.ViewGroup;

import com.elrevex.Conversation;

/**
 * Runnable that runs one action, chosen by its case number, on the six objects it holds.
 */
public class RunnableBRunnable0Shape1S0600000_I1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int caseNumber;

    public RunnableBRunnable0Shape1S0600000_I1(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseNumber) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 4:
                // The quote above a chat's composer is closed: the reply quotes nothing any more.
                ((Conversation) first).setQuotedMessage(null);
                ((ViewGroup) second).setVisibility(View.GONE);
                return;
            default:
                // Unknown cases throw instead of being skipped.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
