package com.facebook.redex;

import android.view.View;
import android.widget.Toast;

import com.elrevex.R;

import app.listeners.LocationOptionItem;

/**
 * Click listener that runs one action, chosen by its case number, on the two objects it holds.
 */
public class ViewOnClickCListenerShape5S0200000_I1 implements View.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final int A02;

    public ViewOnClickCListenerShape5S0200000_I1(Object primary, int caseNumber, Object secondary) {
        this.A00 = primary;
        this.A02 = caseNumber;
        this.A01 = secondary;
    }

    @Override
    public void onClick(View view) {
        switch (A02) {
            case 18:
                // A location option row: its view model hands the pick to the picker screen.
                LocationOptionItem item = (LocationOptionItem) A01;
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
