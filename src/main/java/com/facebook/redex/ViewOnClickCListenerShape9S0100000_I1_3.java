/*
 * Steps through the chat search's matches. Cases 3 and 4 both call moveSearchMatch on the
 * conversation held by the search action-mode callback, passing 1 or -1 as the step.
 */
package com.facebook.redex;

import android.view.View;

import app.listeners.ConversationSearchActionModeCallback;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape9S0100000_I1_3 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape9S0100000_I1_3(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        // Any other case number is ignored.
        switch (caseNumber) {
            case 3:
                // The chat search's up button: the next older match.
                ((ConversationSearchActionModeCallback) target).conversation.moveSearchMatch(1);
                return;
            case 4:
                // The chat search's down button: the next newer match.
                ((ConversationSearchActionModeCallback) target).conversation.moveSearchMatch(-1);
                return;
            default:
                return;
        }
    }
}
