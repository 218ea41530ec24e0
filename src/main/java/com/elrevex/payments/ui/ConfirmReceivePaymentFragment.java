/*
 * A fragment with no behaviour of its own, carrying only a payment listener and a chat session for
 * its component to fill.
 */
package com.elrevex.payments.ui;

import com.elrevex.base.WaFragment;

import app.listeners.ChatSession;
import app.listeners.PaymentListener;

/**
 * The confirm step of receiving a payment: it follows the session's payments through its listener.
 */
public class ConfirmReceivePaymentFragment extends WaFragment {
    public PaymentListener paymentListener;
    public ChatSession paymentChatStore;
}
