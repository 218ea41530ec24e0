/*
 * Shared payment helper: posts bank-connection callbacks to the main thread, remembers the last
 * failed request, and sends payments through an optional PaymentServer.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import stubs.PaymentServer;

/**
 * The app-wide handler that payment screens and view models send a payment, a failed payment
 * request and the bank (NPCI) connection through.
 */
public class FallbackHandler {

    /** Runs the callback of a connection to the bank network (NPCI) on the main thread, once it is up. */
    public void execute(Runnable callback, int flowType) {
        // A new main-looper handler is made on each call, so the callback runs later on the main
        // thread even when called from it. flowType does not change what happens.
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** The payment server that payments are sent to; null for a handler that sends none. */
    public PaymentServer paymentServer;

    /** The amount and the message of the last payment request that failed. */
    public MoneyAmount failedAmount;
    public FMessage failedMessage;

    public void handle(CurrencyAmountSource currency, AmountLimit limit, PaymentMethod recipient, TransactionOptions metadata, Object extra,
            FMessage message, Object note, PaymentOptions options, boolean retry) {
        // Each call overwrites the last amount and message; the other arguments are not stored.
        this.failedAmount = new MoneyAmount(currency, limit);
        this.failedMessage = message;
    }

    public FallbackHandler() {
    }

    public FallbackHandler(PaymentServer paymentServer) {
        this.paymentServer = paymentServer;
    }

    /**
     * Sends the payment of amount to the message's VPA and notes the transaction id on the message
     * when the server made it.
     */
    public void sendPayment(AmountLimit amount, Object paymentBackground, UserJid receiverJid, PaymentMessage message) {
        // A handler built without a server sends nothing and leaves the message's transactionId
        // untouched.
        if (paymentServer == null) return;
        // Converts the decimal amount to whole minor units. For example, 12.34 with scale 2 gives
        // 1234, and 12.345 with scale 2 gives 1234 because longValue drops the fraction. A null
        // amount sends 0.
        long minorUnits = amount == null ? 0 : amount.value.movePointRight(amount.scale).longValue();
        message.transactionId = paymentServer.sendPayment(message.accountId, message.pin, message.receiverVpa, minorUnits, message.note);
    }
}
