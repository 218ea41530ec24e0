/*
 * A payment fragment with no behaviour of its own, holding only the locale its component fills.
 */
package com.elrevex.payments.ui;

import app.listeners.LocaleInfo;

/**
 * The payment screen PaymentRailPickerFragment, with the fields its component fills.
 */
public class PaymentRailPickerFragment extends Hilt_PaymentRailPickerFragment {
    public LocaleInfo localeInfo;
}
