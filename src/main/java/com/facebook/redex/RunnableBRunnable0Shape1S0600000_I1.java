package com.facebook.redex;

import android.view.View;
import android.view.ViewGroup;

import com.elrevex.Conversation;

/**
 * Runnable that runs one action, chosen by its case number, on the six objects it holds.
 */
public class RunnableBRunnable0Shape1S0600000_I1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final Object A03;
    public final Object A04;
    public final Object A05;
    public final int A06;

    public RunnableBRunnable0Shape1S0600000_I1(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
        this.A03 = fourth;
        this.A04 = fifth;
        this.A05 = sixth;
        this.A06 = caseNumber;
    }

    @Override
    public void run() {
        switch (A06) {
            case 4:
                // The quote above a chat's composer is closed: the reply quotes nothing any more.
                ((Conversation) A00).setQuotedMessage(null);
                ((ViewGroup) A01).setVisibility(View.GONE);
                return;
            default:
                throw new IllegalStateException("Unknown case " + A06);
        }
    }
}
