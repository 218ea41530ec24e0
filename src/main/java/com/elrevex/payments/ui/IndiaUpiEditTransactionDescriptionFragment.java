/*
 * Holds six service references in public fields that are assigned from outside; nothing in the
 * class reads them or adds behaviour to WaFragment.
 */
package com.elrevex.payments.ui;

import app.listeners.DescriptionFormatter;
import app.listeners.ListMetrics;
import app.listeners.LocaleInfo;
import app.listeners.MessageStore;
import app.listeners.Navigator;
import app.listeners.PaymentAnalytics;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiEditTransactionDescriptionFragment, with the fields its component fills.
 */
public class IndiaUpiEditTransactionDescriptionFragment extends WaFragment {
    /**
     * Each field stays null until something outside the class assigns it.
     */
    public MessageStore messageStore;
    public DescriptionFormatter descriptionFormatter;
    public Navigator navigator;
    public LocaleInfo localeInfo;
    public ListMetrics listMetrics;
    public PaymentAnalytics paymentAnalytics;
}
