/*
 * A payment fragment with no behaviour of its own. It only holds the event logger, description
 * formatter, navigator, locale and list metrics that its component fills.
 */
package com.elrevex.payments.ui;

import app.listeners.DescriptionFormatter;
import app.listeners.ListMetrics;
import app.listeners.LocaleInfo;
import app.listeners.Navigator;
import app.listeners.NoviEventLogger;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviEditTransactionDescriptionFragment, with the fields its component fills.
 */
public class NoviEditTransactionDescriptionFragment extends WaFragment {
    public NoviEventLogger eventLogger;
    public DescriptionFormatter descriptionFormatter;
    public Navigator navigator;
    public LocaleInfo localeInfo;
    public ListMetrics listMetrics;
}
