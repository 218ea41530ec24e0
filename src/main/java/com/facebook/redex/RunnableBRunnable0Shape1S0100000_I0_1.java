package com.facebook.redex;

import app.listeners.BaseAppCompatActivity;
import app.listeners.ListActivityBase;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape1S0100000_I0_1 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape1S0100000_I0_1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 29:
                // The activity's one-time start task.
                ((BaseAppCompatActivity) A00).onAfterBinding();
                return;
            case 30:
                // A list screen's list was bound: it may take the focus.
                ((ListActivityBase) A00).listView.focusableViewAvailable(((ListActivityBase) A00).listView);
                return;
            default:
                return;
        }
    }
}
