package com.elrevex.payments.ui;

import app.listeners.BaseActivity;

/**
 * A UPI bank account's details screen, as far as the first commit names it.
 */
public class IndiaUpiBankAccountDetailsActivity extends BaseActivity {
}
