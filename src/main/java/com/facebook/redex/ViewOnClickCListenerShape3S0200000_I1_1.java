package com.facebook.redex;

import android.view.View;

/**
 * Click listener that runs one action, chosen by its case number, on the two objects it holds.
 */
public class ViewOnClickCListenerShape3S0200000_I1_1 implements View.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final int A02;

    public ViewOnClickCListenerShape3S0200000_I1_1(Object primary, int caseNumber, Object secondary) {
        this.A00 = primary;
        this.A02 = caseNumber;
        this.A01 = secondary;
    }

    @Override
    public void onClick(View view) {
        switch (A02) {
            default:
                return;
        }
    }
}
