package com.elrevex.payments.ui;

import app.listeners.ComparisonContext;
import app.listeners.LocaleInfo;
import app.listeners.NoviEventLogger;
import app.listeners.TextLocalizer;

/**
 * The payment screen NoviTransactionReviewDetailsFragment, with the fields its component fills.
 */
public class NoviTransactionReviewDetailsFragment extends Hilt_NoviTransactionReviewDetailsFragment {
    public ComparisonContext comparisonContext;
    public LocaleInfo localeInfo;
    public NoviEventLogger eventLogger;
    public TextLocalizer textLocalizer;
}
