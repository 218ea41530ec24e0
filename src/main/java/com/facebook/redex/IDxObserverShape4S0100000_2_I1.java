/*
 * Live data observer that dispatches by case number; no case is defined, so every value is ignored
 * and the target is never read.
 */
package com.facebook.redex;

import androidx.lifecycle.Observer;

/**
 * Live data observer that runs one action, chosen by its case number, on the object it holds
 * with each new value.
 */
public class IDxObserverShape4S0100000_2_I1 implements Observer<Object> {
    public final Object target;
    public final int caseNumber;

    public IDxObserverShape4S0100000_2_I1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseNumber) {
            default:
                return;
        }
    }
}
