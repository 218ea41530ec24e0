package com.elrevex.payments.ui;

import app.listeners.AbProps;
import app.listeners.CurrencyFormatter;
import app.listeners.FallbackHandler;
import app.listeners.IcebreakerTheme;
import app.listeners.LocaleInfo;
import app.listeners.MessageStore;
import app.listeners.PaymentAnalytics;
import app.listeners.PaymentEstimator;
import app.listeners.PaymentFormatter;
import app.listeners.PaymentLimitHelper;
import app.listeners.PaymentMethodChooser;
import app.listeners.PaymentReceiptHelper;
import app.listeners.PaymentRecipientStore;
import app.listeners.PaymentRequestStore;
import app.listeners.PaymentSessionHelper;
import app.listeners.PaymentSettings;
import app.listeners.PaymentSettingsHelper;
import app.listeners.PaymentStateHelper;
import app.listeners.PaymentStateReporter;
import app.listeners.PaymentTaskScheduler;
import com.elrevex.base.WaFragment;

/**
 * The payment screen IndiaUpiSendPaymentToVpaFragment, with the fields its component fills.
 */
public class IndiaUpiSendPaymentToVpaFragment extends WaFragment {
    public IcebreakerTheme icebreakerTheme;
    public MessageStore messageStore;
    public AbProps abProps;
    public PaymentSettings paymentSettings;
    public LocaleInfo localeInfo;
    public PaymentRequestStore paymentRequestStore;
    public PaymentStateReporter paymentStateReporter;
    public PaymentLimitHelper paymentLimitHelper;
    public PaymentReceiptHelper paymentReceiptHelper;
    public PaymentRecipientStore paymentRecipientStore;
    public PaymentSettingsHelper paymentSettingsHelper;
    public FallbackHandler fallbackHandler;
    public CurrencyFormatter currencyFormatter;
    public PaymentMethodChooser paymentMethodChooser;
    public PaymentAnalytics paymentAnalytics;
    public PaymentFormatter paymentFormatter;
    public PaymentSessionHelper paymentSessionHelper;
    public PaymentTaskScheduler paymentTaskScheduler;
    public PaymentStateHelper paymentStateHelper;
    public PaymentEstimator paymentEstimator;
}
