/*
 * Immutable bundle of everything a chat payment needs in one place: the method, the details, the
 * parameters, the wallet's part of the record and the carrying message, all fixed at construction.
 */
package app.listeners;

/**
 * A payment made in a chat: the method it is paid with, its details and parameters, the wallet's
 * part of its transaction record, and the chat message that carries it.
 */
public class PaymentRequest {
    /**
     * The payment method the payment is made with.
     */
    public final PaymentMethod recipient;
    public final PaymentInfo paymentInfo;
    public final PaymentParams params;
    public final TransactionOptions metadata;
    public final FMessage message;

    public PaymentRequest(PaymentMethod recipient, PaymentInfo paymentInfo, PaymentParams params, TransactionOptions metadata, FMessage message) {
        this.recipient = recipient;
        this.paymentInfo = paymentInfo;
        this.params = params;
        this.metadata = metadata;
        this.message = message;
    }
}
