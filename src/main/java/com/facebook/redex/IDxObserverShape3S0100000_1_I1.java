/*
 * Observer that forwards each new value according to its case number. For 43 the value must be a
 * List, and it goes with the AlertCardListFragment target to the static updateAlerts. Other
 * numbers ignore the value.
 */
package com.facebook.redex;

import androidx.lifecycle.Observer;

import com.elrevex.framework.alerts.ui.AlertCardListFragment;

import java.util.List;

/**
 * Live data observer that runs one action, chosen by its case number, on the object it holds
 * with each new value.
 */
public class IDxObserverShape3S0100000_1_I1 implements Observer<Object> {
    public final Object target;
    public final int caseNumber;

    public IDxObserverShape3S0100000_1_I1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseNumber) {
            case 43:
                // A null value passes the cast and reaches updateAlerts as null.
                AlertCardListFragment.updateAlerts((AlertCardListFragment) target, (List) value);
                return;
            default:
                return;
        }
    }
}
