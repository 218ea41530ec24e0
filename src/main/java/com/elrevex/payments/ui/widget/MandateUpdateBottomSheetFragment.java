/*
 * Holds the message, mandate, payment request, analytics and scheduling services that a mandate
 * update sheet works with, plus a locale and a formatter. The class has no methods, and nothing in
 * it assigns the fields, so each stays null until it is set from outside.
 */
package com.elrevex.payments.ui.widget;

import app.listeners.BackgroundExecutor;
import app.listeners.ChatSession;
import app.listeners.FallbackHandler;
import app.listeners.LocaleInfo;
import app.listeners.MandateFormatter;
import app.listeners.MandateStore;
import app.listeners.MessageStore;
import app.listeners.PaymentAnalytics;
import app.listeners.PaymentRequestStore;
import app.listeners.PaymentSessionHelper;
import app.listeners.PaymentStateHelper;
import app.listeners.PaymentTaskScheduler;
import com.elrevex.base.WaFragment;

/**
 * The payment screen MandateUpdateBottomSheetFragment, with the fields its component fills.
 */
public class MandateUpdateBottomSheetFragment extends WaFragment {
    public MessageStore messageStore;
    public BackgroundExecutor backgroundExecutor;
    public LocaleInfo localeInfo;
    public PaymentRequestStore paymentRequestStore;
    public ChatSession chatSession;
    public MandateStore mandateStore;
    public FallbackHandler fallbackHandler;
    public PaymentAnalytics paymentAnalytics;
    public PaymentSessionHelper paymentSessionHelper;
    public PaymentTaskScheduler paymentTaskScheduler;
    public PaymentStateHelper paymentStateHelper;
    public MandateFormatter mandateFormatter;
}
