/*
 * A fragment that holds the navigation, locale, session, submission and currency helpers its
 * component fills, plus two ints for waiting state; showWait only records which action's wait is
 * shown.
 */
package com.elrevex.payments.ui;

import app.listeners.ChatSession;
import app.listeners.CurrencyFormatter;
import app.listeners.LocaleInfo;
import app.listeners.MessageSubmitter;
import app.listeners.Navigator;
import com.elrevex.base.WaFragment;

/**
 * The payment screen ConfirmPaymentFragment, with the fields its component fills.
 */
public class ConfirmPaymentFragment extends WaFragment {
    public Navigator navigator;
    public LocaleInfo localeInfo;
    public ChatSession chatSession;
    public MessageSubmitter messageSubmitter;
    public CurrencyFormatter currencyFormatter;
    /** The action that waits for the payment flow, and the one whose wait is shown (-1: none). */
    public int pendingAction;
    /**
     * -1 means no wait is shown; showWait overwrites it with any action number, and nothing here
     * resets it.
     */
    public int shownWait = -1;

    public void showWait(int action) {
        this.shownWait = action;
    }
}
