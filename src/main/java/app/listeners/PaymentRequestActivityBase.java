package app.listeners;

/**
 * Base of the payment screens that send or answer a payment request: the recipient and the
 * amount asked.
 */
public abstract class PaymentRequestActivityBase extends PaymentFlowActivityBase {
    public UserJid recipientJid;
    public AmountLimit amountLimit;
}
