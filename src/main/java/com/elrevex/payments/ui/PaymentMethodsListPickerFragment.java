package com.elrevex.payments.ui;

import app.listeners.ChatHelper;
import app.listeners.ChatSession;
import app.listeners.CurrencyFormatter;
import app.listeners.LocaleInfo;
import app.listeners.MessageStore;

/**
 * The payment screen PaymentMethodsListPickerFragment, with the fields its component fills.
 */
public class PaymentMethodsListPickerFragment extends Hilt_PaymentMethodsListPickerFragment {
    public MessageStore messageStore;
    public LocaleInfo localeInfo;
    public ChatSession chatSession;
    public ChatHelper chatHelper;
    public CurrencyFormatter currencyFormatter;
}
