package com.elrevex.payments.ui;

import app.listeners.ChatSession;
import app.listeners.ComparisonContext;
import app.listeners.FeatureFlags;
import app.listeners.LocaleInfo;
import app.listeners.NoviEventLogger;
import app.listeners.ReceiverResolver;
import app.listeners.TabNavigator;
import app.listeners.TextLocalizer;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviConfirmPaymentFragment, with the fields its component fills.
 */
public class NoviConfirmPaymentFragment extends WaFragment {
    public TabNavigator tabNavigator;
    public ReceiverResolver receiverResolver;
    public ComparisonContext comparisonContext;
    public LocaleInfo localeInfo;
    public NoviEventLogger eventLogger;
    public ChatSession chatSession;
    public FeatureFlags featureFlags;
    public TextLocalizer textLocalizer;
}
