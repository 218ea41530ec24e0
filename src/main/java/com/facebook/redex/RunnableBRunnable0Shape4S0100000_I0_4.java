/*
 * Relayouts a view or refreshes a conversation list, chosen by the case number. Other cases are
 * ignored.
 */
package com.facebook.redex;

import android.view.View;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape4S0100000_I0_4 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape4S0100000_I0_4(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 46:
                // A refresh scheduled on a fragment's view lays it out again.
                ((View) target).requestLayout();
                return;
            case 44:
                // Something of the open chat changed: the list binds its shown rows again.
                ((com.elrevex.conversation.ConversationListView) target).refresh();
                return;
            default:
                // Unknown case numbers do nothing.
                return;
        }
    }
}
