/*
 * Holds five service references in public fields that are assigned from outside; the class reads
 * none of them and adds nothing to WaFragment.
 */
package com.elrevex.payments.ui;

import app.listeners.ActivityUtils;
import app.listeners.MessageStore;
import app.listeners.Navigator;
import app.listeners.PaymentAnalytics;
import app.listeners.PaymentSettingsHelper;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiForgotPinDialogFragment, with the fields its component fills.
 */
public class IndiaUpiForgotPinDialogFragment extends WaFragment {
    public MessageStore messageStore;
    public ActivityUtils activityUtils;
    public Navigator navigator;
    public PaymentSettingsHelper paymentSettingsHelper;
    public PaymentAnalytics paymentAnalytics;
}
