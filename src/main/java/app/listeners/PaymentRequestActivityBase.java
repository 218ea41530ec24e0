/*
 * Adds to the payment flow screens the recipient, the requested amount, a logger, and the store
 * and helper a request screen uses.
 */
package app.listeners;

/**
 * Base of the payment screens that send or answer a payment request: the recipient and the
 * amount asked.
 */
public abstract class PaymentRequestActivityBase extends PaymentFlowActivityBase {
    public UserJid recipientJid;
    public AmountLimit amountLimit;
    /**
     * Every instance logs under this same name and the "payment-request" flow, whatever its
     * subclass.
     */
    public final PaymentLogger logger = PaymentUtils.createLogger("PaymentRequestActivityBase", "payment-request");
    /** The payment records that a paid request is written to. */
    public MessageStore2 paymentStore;
    /** Loads the participants of the group chat that the screen was opened in. */
    public PaymentGroupParticipantLoadHelper loadHelper;
}
