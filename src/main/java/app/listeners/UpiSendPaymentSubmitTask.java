/*
 * Gathers the note, mentioned JIDs and background from the optional payment view and builds the
 * message. It then sends the message with the amount limit to the recipient through the fallback
 * handler.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;
import com.elrevex.payments.ui.widget.PaymentView;
import app.listeners.UserJid;

public final class UpiSendPaymentSubmitTask implements Runnable {

    public final SendPaymentOwner owner;

    public UpiSendPaymentSubmitTask(SendPaymentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final IndiaUpiSendPaymentActivity activity = this.owner.activity;
        final FallbackHandler fallbackHandler = activity.paymentFallback;

        PaymentView paymentView = activity.paymentView;
        // With no payment view, the note falls back to an empty string, while the mentions and
        // background fall back to null.
        String paymentNote = paymentView != null ? paymentView.getPaymentNote() : "";
        // The view field is read again before each use rather than reused from the first read.
        paymentView = activity.paymentView;
        final PaymentMessage message = activity.buildPaymentMessage(
                paymentNote, paymentView != null ? paymentView.getMentionedJids() : null);

        final UserJid recipientJid = activity.recipientJid;
        // A null recipient fails here, before the message is sent.
        Preconditions.checkNotNull(recipientJid);

        final AmountLimit amountLimit = activity.amountLimit;

        paymentView = activity.paymentView;
        fallbackHandler.sendPayment(amountLimit,
                paymentView != null ? paymentView.getPaymentBackground() : null, recipientJid, message);
    }
}
