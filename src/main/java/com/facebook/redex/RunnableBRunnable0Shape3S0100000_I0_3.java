package com.facebook.redex;

import com.elrevex.community.CommunityTabViewModel;

/**
 * Runnable that runs one action, chosen by its case number, on the object it holds.
 */
public class RunnableBRunnable0Shape3S0100000_I0_3 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape3S0100000_I0_3(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 47:
                // On the view model's executor: the user's communities are read again.
                ((CommunityTabViewModel) A00).refreshCommunities();
                return;
            default:
                throw new IllegalStateException("Unknown case " + A01);
        }
    }
}
