/*
 * Runs an activity's post-binding step or offers a list screen's list for focus, chosen by the
 * case number. Other cases are ignored.
 */
package com.facebook.redex;

import app.listeners.BaseAppCompatActivity;
import app.listeners.ListActivityBase;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape1S0100000_I0_1 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape1S0100000_I0_1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 29:
                // The activity's one-time start task.
                ((BaseAppCompatActivity) target).onAfterBinding();
                return;
            case 30:
                // A list screen's list was bound: it may take the focus.
                ((ListActivityBase) target).listView.focusableViewAvailable(((ListActivityBase) target).listView);
                return;
            // Unknown case numbers return without effect.
            default:
                return;
        }
    }
}
