/*
 * A payment fragment with no behaviour of its own, holding only the event logger its component
 * fills.
 */
package com.elrevex.payments.ui;

import app.listeners.NoviEventLogger;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviAddPaymentMethodFragment, with the fields its component fills.
 */
public class NoviAddPaymentMethodFragment extends WaFragment {
    public NoviEventLogger eventLogger;
}
