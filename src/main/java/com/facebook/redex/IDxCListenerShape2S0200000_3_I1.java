/*
 * Click listener that holds a target, an item and an action number; the clicked view itself is not
 * read. Cases 32 and 33 act the same way.
 */
package com.facebook.redex;

import android.view.View;

import app.listeners.AccountSelectionListener;
import app.listeners.ToggleHolder;

/**
 * A click listener that runs an action on its two targets, by case: 32 and 33, a tapped account
 * row tells the AccountSelectionListener which account (ToggleHolder) it is.
 */
public final class IDxCListenerShape2S0200000_3_I1 implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final Object item;

    public IDxCListenerShape2S0200000_3_I1(Object target, int action, Object item) {
        this.target = target;
        this.action = action;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // target must be an AccountSelectionListener and item a ToggleHolder, or the click
            // fails with a ClassCastException.
            case 32:
            case 33:
                ((AccountSelectionListener) target).onAccountSelected((ToggleHolder) item);
                break;
            default:
                break;
        }
    }
}
