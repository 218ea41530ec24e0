package com.facebook.redex;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener that runs one action, chosen by its case number, on the three objects it holds.
 */
public class ViewOnClickCListenerShape0S0300000_I0 implements View.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final int A03;

    public ViewOnClickCListenerShape0S0300000_I0(Object first, Object second, Object third, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = third;
        this.A03 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A03) {
            case 2:
                // The header's icon: shows the value bound to it over the activity.
                Toast.makeText((Activity) A01, String.valueOf(A02), Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
