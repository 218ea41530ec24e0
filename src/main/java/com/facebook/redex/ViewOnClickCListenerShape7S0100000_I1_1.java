package com.facebook.redex;

import android.view.View;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape7S0100000_I1_1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape7S0100000_I1_1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 17: {
                // A filter chip row: tells its listener which row was clicked.
                app.listeners.ClickHolderBase holder = (app.listeners.ClickHolderBase) A00;
                holder.actionListener.onAction(holder.getAdapterPosition());
                return;
            }
            default:
                return;
        }
    }
}
