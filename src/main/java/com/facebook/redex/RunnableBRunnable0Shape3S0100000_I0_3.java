/*
 * Asks a community tab view model to reread the user's communities, for case 47. Other cases
 * throw.
 */
package com.facebook.redex;

import com.elrevex.community.CommunityTabViewModel;

/**
 * Runnable that runs one action, chosen by its case number, on the object it holds.
 */
public class RunnableBRunnable0Shape3S0100000_I0_3 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape3S0100000_I0_3(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 47:
                // On the view model's executor: the user's communities are read again.
                ((CommunityTabViewModel) target).refreshCommunities();
                return;
            default:
                // Unknown case numbers throw IllegalStateException.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
