/*
 * Shows a short toast of a held value over a held activity, for case 2. Other case numbers are
 * ignored.
 */
package com.facebook.redex;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener that runs one action, chosen by its case number, on the three objects it holds.
 */
public class ViewOnClickCListenerShape0S0300000_I0 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseNumber;

    public ViewOnClickCListenerShape0S0300000_I0(Object first, Object second, Object third, int caseNumber) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 2:
                // The header's icon: shows the value bound to it over the activity.
                Toast.makeText((Activity) second, String.valueOf(third), Toast.LENGTH_SHORT).show();
                return;
            default:
                // Clicks with any other case number do nothing.
                return;
        }
    }
}
