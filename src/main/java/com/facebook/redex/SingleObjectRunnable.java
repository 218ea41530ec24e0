/*
 * Has a multiple contact picker recompute its list padding when run with case 26. Other cases do
 * nothing.
 */
package com.facebook.redex;

import app.listeners.MultipleContactPickerActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class SingleObjectRunnable implements Runnable {
    public final Object target;
    public final int caseNumber;

    public SingleObjectRunnable(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 26:
                // The picker's selected strip has been laid out: its padding follows the items.
                ((MultipleContactPickerActivity) target).updateListPadding();
                return;
            default:
                // Unknown case numbers return quietly.
                return;
        }
    }
}
