/*
 * Shows a single TextView, built in code, that names the bank of account. account must be set
 * before loadAccount runs, or reading bankName throws a NullPointerException.
 */
package com.elrevex.payments.ui;

import android.widget.TextView;

import com.elrevex.R;

import app.listeners.AccountMethod;
import app.listeners.PaymentFlowActivityBase;

/**
 * The UPI PIN primer as a full screen: UpiPinPrimerAccountTask looks up the flow's account, and
 * the screen shows the bank account that a UPI PIN is to be set up for.
 */
public class IndiaUpiPinPrimerFullSheetActivity extends PaymentFlowActivityBase {
    public AccountMethod account;

    /** Shows the account's bank. */
    public void loadAccount() {
        // Each call replaces the whole content view.
        TextView accountView = new TextView(this);
        accountView.setText(getString(R.string.payments_upi_pin_primer_account, account.bankName));
        setContentView(accountView);
    }
}
