package com.facebook.redex;

import android.view.View;

import app.listeners.ConversationSearchActionModeCallback;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape9S0100000_I1_3 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape9S0100000_I1_3(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 3:
                // The chat search's up button: the next older match.
                ((ConversationSearchActionModeCallback) A00).conversation.moveSearchMatch(1);
                return;
            case 4:
                // The chat search's down button: the next newer match.
                ((ConversationSearchActionModeCallback) A00).conversation.moveSearchMatch(-1);
                return;
            default:
                return;
        }
    }
}
