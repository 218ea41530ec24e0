/*
 * An activity with no behaviour of its own, keeping only the scroll view field for its claim form.
 */
package com.elrevex.payments.ui;

import android.widget.ScrollView;

import app.listeners.BaseActivity;

/**
 * The wallet's claim form, in a scroll view.
 */
public class NoviCreateClaimActivity extends BaseActivity {
    public ScrollView scrollView;
}
