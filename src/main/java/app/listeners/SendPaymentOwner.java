/*
 * Holds one send-payment activity reference, fixed at construction, for tasks that must reach that
 * screen later.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;

/**
 * What the send screen's amount and submit tasks act on: the send screen.
 */
public final class SendPaymentOwner {
    public final IndiaUpiSendPaymentActivity activity;

    public SendPaymentOwner(IndiaUpiSendPaymentActivity activity) {
        this.activity = activity;
    }
}
