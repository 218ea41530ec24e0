/*
 * Click listener that dispatches by case number; no case is defined, so every click does nothing,
 * whatever target or number it was built with.
 */
package com.facebook.redex;

import android.view.View;

/**
 * A click listener that runs an action, by case, on the one object it holds. No first-commit call
 * site builds one, so it has no case yet.
 */
public final class IDxCListenerShape11S0100000_3_I1 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public IDxCListenerShape11S0100000_3_I1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            default:
                break;
        }
    }
}
