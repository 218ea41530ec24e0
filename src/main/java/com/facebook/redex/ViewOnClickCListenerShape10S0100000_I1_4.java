/*
 * Holds a target and a case number, but no case is handled, so every click does nothing.
 */
package com.facebook.redex;

import android.view.View;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape10S0100000_I1_4 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape10S0100000_I1_4(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        // Only the default branch exists, whatever case number was given.
        switch (caseNumber) {
            default:
                return;
        }
    }
}
