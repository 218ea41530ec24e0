/*
 * Handles a tap on a contact picker row. A blocked contact gets the unblock dialog; any other
 * contact is toggled. Other case numbers do nothing.
 */
package com.facebook.redex;

import android.view.View;

import app.listeners.ChatContact;
import app.listeners.MultipleContactPickerActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the three objects it holds.
 */
public class TripleObjectClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseNumber;

    public TripleObjectClickListener(Object first, Object second, Object third, int caseNumber) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 1:
                // A contact picker row: a blocked contact offers to unblock, any other toggles.
                MultipleContactPickerActivity picker = (MultipleContactPickerActivity) first;
                // Only first and second are read here; third is held but unused.
                ChatContact contact = (ChatContact) second;
                // The blocked check comes first, so a blocked contact is never added to or removed
                // from the selection by a tap.
                if (picker.isBlocked(contact)) {
                    picker.showUnblockDialog(contact);
                } else {
                    picker.toggleContactSelection(contact);
                }
                return;
            default:
                // The clicked view itself is never used.
                return;
        }
    }
}
