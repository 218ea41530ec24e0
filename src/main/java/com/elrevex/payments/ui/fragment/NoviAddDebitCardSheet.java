/*
 * Holds only the event logger and card validator fields and adds no behaviour to WaFragment.
 */
package com.elrevex.payments.ui.fragment;

import app.listeners.CardValidator;
import app.listeners.NoviEventLogger;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviAddDebitCardSheet, with the fields its component fills.
 */
public class NoviAddDebitCardSheet extends WaFragment {
    public NoviEventLogger eventLogger;
    public CardValidator cardValidator;
}
