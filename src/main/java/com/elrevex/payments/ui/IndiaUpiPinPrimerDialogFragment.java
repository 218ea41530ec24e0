/*
 * Holds four service references in public fields that are assigned from outside; the class reads
 * none of them.
 */
package com.elrevex.payments.ui;

import app.listeners.ActivityUtils;
import app.listeners.MessageStore;
import app.listeners.Navigator;
import app.listeners.PaymentAnalytics;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiPinPrimerDialogFragment, with the fields its component fills.
 */
public class IndiaUpiPinPrimerDialogFragment extends WaFragment {
    public MessageStore messageStore;
    public ActivityUtils activityUtils;
    public Navigator navigator;
    public PaymentAnalytics paymentAnalytics;
}
