/*
 * A payment fragment with no behaviour of its own. It only holds the locale, event logger, chat
 * session, balance provider and currency formatter that its component fills.
 */
package com.elrevex.payments.ui;

import app.listeners.BalanceProvider;
import app.listeners.ChatSession;
import app.listeners.CurrencyFormatter;
import app.listeners.LocaleInfo;
import app.listeners.NoviEventLogger;
import com.elrevex.base.WaFragment;

/**
 * The payment screen NoviTransactionMethodDetailsFragment, with the fields its component fills.
 */
public class NoviTransactionMethodDetailsFragment extends WaFragment {
    public LocaleInfo localeInfo;
    public NoviEventLogger eventLogger;
    public ChatSession chatSession;
    public BalanceProvider balanceProvider;
    public CurrencyFormatter currencyFormatter;
}
