/*
 * For case 17 only, forwards a click on a filter chip row to the holder's actionListener, passing
 * the holder's adapter position. Every other case number is ignored.
 */
package com.facebook.redex;

import android.view.View;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape7S0100000_I1_1 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape7S0100000_I1_1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 17: {
                // A filter chip row: tells its listener which row was clicked.
                app.listeners.ClickHolderBase holder = (app.listeners.ClickHolderBase) target;
                // The position is read when the click happens, not when the listener was built.
                holder.actionListener.onAction(holder.getAdapterPosition());
                return;
            }
            default:
                return;
        }
    }
}
