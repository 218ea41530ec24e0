package com.facebook.redex;

import androidx.lifecycle.Observer;

/**
 * Live data observer that runs one action, chosen by its case number, on the object it holds
 * with each new value.
 */
public class IDxObserverShape5S0100000_3_I1 implements Observer<Object> {
    public final Object A00;
    public final int A01;

    public IDxObserverShape5S0100000_3_I1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (A01) {
            default:
                return;
        }
    }
}
