/*
 * Handles two clicks of the location picker by case number. Case 18 reads the second held object
 * as a LocationOptionItem and hands that item to its view model's clickedOption. Case 19 reads
 * neither held object and shows a long toast through the clicked view's context. Other numbers are
 * ignored.
 */
package com.facebook.redex;

import android.view.View;
import android.widget.Toast;

import com.elrevex.R;

import app.listeners.LocationOptionItem;

/**
 * Click listener that runs one action, chosen by its case number, on the two objects it holds.
 */
public class ViewOnClickCListenerShape5S0200000_I1 implements View.OnClickListener {
    public final Object primary;
    public final Object secondary;
    public final int caseNumber;

    /**
     * The parameters run primary, case, secondary, which is not the order of the fields. Callers
     * must pass them in this order.
     */
    public ViewOnClickCListenerShape5S0200000_I1(Object primary, int caseNumber, Object secondary) {
        this.primary = primary;
        this.caseNumber = caseNumber;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 18:
                // A location option row: its view model hands the pick to the picker screen.
                LocationOptionItem item = (LocationOptionItem) secondary;
                item.viewModel.clickedOption.setValue(item);
                return;
            case 19:
                // The current location row's info button, shown while the location is imprecise.
                Toast.makeText(view.getContext(), R.string.biz_user_current_location_imprecise_disclaimer, Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }
}
