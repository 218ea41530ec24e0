package com.facebook.redex;

import android.view.View;

import app.listeners.ChatContact;
import app.listeners.MultipleContactPickerActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the three objects it holds.
 */
public class TripleObjectClickListener implements View.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final int A03;

    public TripleObjectClickListener(Object first, Object second, Object third, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
        this.A03 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A03) {
            case 1:
                // A contact picker row: a blocked contact offers to unblock, any other toggles.
                MultipleContactPickerActivity picker = (MultipleContactPickerActivity) A00;
                ChatContact contact = (ChatContact) A01;
                if (picker.isBlocked(contact)) {
                    picker.showUnblockDialog(contact);
                } else {
                    picker.toggleContactSelection(contact);
                }
                return;
            default:
                return;
        }
    }
}
