/*
 * A payment activity that adds only a public PaymentListener field to BasePaymentActivity.
 */
package com.elrevex.payments.ui;

import app.listeners.BasePaymentActivity;
import app.listeners.PaymentListener;

/**
 * The Brazilian payment screen: it follows the payments it fetches through its listener.
 */
public class BrazilPaymentActivity extends BasePaymentActivity {
    public PaymentListener fetchPaymentListener;
}
