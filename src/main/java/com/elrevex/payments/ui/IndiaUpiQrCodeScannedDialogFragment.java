/*
 * Holds nine service and configuration references in public fields that are assigned from outside,
 * with no behaviour of its own beyond WaFragment.
 */
package com.elrevex.payments.ui;

import app.listeners.AbProps;
import app.listeners.ConfigRef;
import app.listeners.ContactCache;
import app.listeners.ContactInfoHelper;
import app.listeners.GroupInfoStore;
import app.listeners.LocaleInfo;
import app.listeners.PaymentAnalytics;
import app.listeners.PaymentStateHelper;
import app.listeners.SearchContext;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiQrCodeScannedDialogFragment, with the fields its component fills.
 */
public class IndiaUpiQrCodeScannedDialogFragment extends WaFragment {
    /**
     * All fields stay null until assigned from outside; nothing in this class reads them.
     */
    public ConfigRef configRef;
    public SearchContext searchContext;
    public GroupInfoStore groupInfoStore;
    public LocaleInfo localeInfo;
    public ContactCache contactCache;
    public ContactInfoHelper contactInfoHelper;
    public PaymentAnalytics paymentAnalytics;
    public PaymentStateHelper paymentStateHelper;
    public AbProps abProps;
}
