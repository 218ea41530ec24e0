package com.facebook.redex;

import app.listeners.CommunityJidListener;
import app.listeners.CommunityLinkListener;
import app.listeners.CommunityTabListener;
import app.listeners.ExecutorSetDispatcher;

import java.util.Set;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape11S0200000_I1_1 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape11S0200000_I1_1(Object first, int caseNumber, Object second) {
        this.A00 = first;
        this.A01 = caseNumber;
        this.A02 = second;
    }

    @Override
    public void run() {
        switch (A01) {
            case 5:
                // A store's changed items: its change processor takes them on its executor.
                ((ExecutorSetDispatcher) A00).owner.process((Set) A02);
                return;
            case 8:
                // A chat picked in the community tab: the tab opens it as a subgroup.
                ((CommunityTabListener) A00).model.subgroupData.postValue(A02);
                return;
            case 9:
                // A group changed: the communities are read again.
                ((CommunityJidListener) A00).model.refreshCommunities();
                return;
            case 10:
                // A tapped message names a group: the tab opens that linked group.
                ((CommunityLinkListener) A00).model.linkedData.postValue(A02);
                return;
            default:
                return;
        }
    }
}
