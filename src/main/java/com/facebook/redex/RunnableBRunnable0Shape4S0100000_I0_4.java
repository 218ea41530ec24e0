package com.facebook.redex;

import android.view.View;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape4S0100000_I0_4 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape4S0100000_I0_4(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 46:
                // A refresh scheduled on a fragment's view lays it out again.
                ((View) A00).requestLayout();
                return;
            case 44:
                // Something of the open chat changed: the list binds its shown rows again.
                ((com.elrevex.conversation.ConversationListView) A00).refresh();
                return;
            default:
                return;
        }
    }
}
