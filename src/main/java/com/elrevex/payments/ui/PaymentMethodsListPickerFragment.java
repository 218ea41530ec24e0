/*
 * A payment fragment with no behaviour of its own. It holds the message store, locale, chat
 * session, chat helper and currency formatter its component fills, plus a root view.
 */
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
    public ChatSession paymentGatedContextStore;
    /** The root view that the loaded payment methods are listed under. */
    public android.view.View rootElement;
    public ChatHelper chatHelper;
    public CurrencyFormatter currencyFormatter;
}
