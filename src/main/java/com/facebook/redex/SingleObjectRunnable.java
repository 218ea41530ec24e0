package com.facebook.redex;

import app.listeners.MultipleContactPickerActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class SingleObjectRunnable implements Runnable {
    public final Object A00;
    public final int A01;

    public SingleObjectRunnable(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 26:
                // The picker's selected strip has been laid out: its padding follows the items.
                ((MultipleContactPickerActivity) A00).updateListPadding();
                return;
            default:
                return;
        }
    }
}
