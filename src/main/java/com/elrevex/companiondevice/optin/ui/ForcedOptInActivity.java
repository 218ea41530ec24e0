/*
 * Variant of the opt-in screen that hides the "not now" button, adds its own layout and scroll
 * listeners to the scroll view after the base ones, and ignores back presses.
 */
package com.elrevex.companiondevice.optin.ui;

import android.os.Bundle;
import android.view.View;

import app.listeners.ForcedOptInLayoutListener;
import app.listeners.ForcedOptInScrollListener;

/**
 * The opt-in that can't be put off: it offers only joining.
 */
public class ForcedOptInActivity extends OptInActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(com.elrevex.R.id.opt_in_not_now).setVisibility(View.GONE);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ForcedOptInLayoutListener(this));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ForcedOptInScrollListener(this));
    }

    /**
     * The body is empty and super is not called, so a back press neither closes the screen nor
     * reaches the base handling.
     */
    @Override
    public void onBackPressed() {
    }
}
