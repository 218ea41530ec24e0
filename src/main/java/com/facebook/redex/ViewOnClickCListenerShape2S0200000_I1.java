/*
 * Holds two objects and a case number, but no case is handled, so every click does nothing.
 */
package com.facebook.redex;

import android.view.View;

/**
 * Click listener that runs one action, chosen by its case number, on the two objects it holds.
 */
public class ViewOnClickCListenerShape2S0200000_I1 implements View.OnClickListener {
    public final Object primary;
    public final Object secondary;
    public final int caseNumber;

    /**
     * The case number is taken between the two objects, matching the other two-object listeners.
     */
    public ViewOnClickCListenerShape2S0200000_I1(Object primary, int caseNumber, Object secondary) {
        this.primary = primary;
        this.caseNumber = caseNumber;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            default:
                return;
        }
    }
}
