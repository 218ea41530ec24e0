/*
 * Posted task for store and community updates; its constructor takes caseNumber between the two
 * objects. Cases 5, 8 and 10 pass second on, while case 9 reads only first. Unknown numbers do
 * nothing.
 */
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
    public final Object first;
    public final int caseNumber;
    public final Object second;

    public RunnableBRunnable0Shape11S0200000_I1_1(Object first, int caseNumber, Object second) {
        this.first = first;
        this.caseNumber = caseNumber;
        this.second = second;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            // second must be a Set, which the owner's process receives.
            case 5:
                // A store's changed items: its change processor takes them on its executor.
                ((ExecutorSetDispatcher) first).owner.process((Set) second);
                return;
            // Here and in case 10, postValue hands the value to the main thread, so this works
            // from a background thread; if several values are posted before delivery, observers
            // see only the last.
            case 8:
                // A chat picked in the community tab: the tab opens it as a subgroup.
                ((CommunityTabListener) first).model.subgroupData.postValue(second);
                return;
            case 9:
                // A group changed: the communities are read again.
                ((CommunityJidListener) first).model.refreshCommunities();
                return;
            case 10:
                // A tapped message names a group: the tab opens that linked group.
                ((CommunityLinkListener) first).model.linkedData.postValue(second);
                return;
            default:
                return;
        }
    }
}
