package com.facebook.redex;

import android.view.View;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class SingleObjectClickListener implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public SingleObjectClickListener(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            default:
                return;
        }
    }
}
