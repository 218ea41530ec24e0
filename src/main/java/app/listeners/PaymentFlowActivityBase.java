/*
 * Adds mutable flow fields to PaymentActivityBase; none is set in this class, so each stays null
 * until a subclass or caller assigns it, and the busy flag and PIN dialog come from the parent.
 */
package app.listeners;

import java.util.List;
import java.util.Locale;

/**
 * Base of the payment screens that run a payment flow: the account, currency, participants and
 * transaction the flow is about, and the key store and handler that its requests go through.
 */
public abstract class PaymentFlowActivityBase extends PaymentActivityBase {
    public KeyStore keyStore;
    public FallbackHandler paymentFallback;
    public String accountId;
    public String currencyCode;
    public String transactionId;
    public List<UserJid> participants;
    public UserJid pendingJid;
    public Locale locale;
    public PaymentPrefs paymentConfig;
}
