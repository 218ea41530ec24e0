/*
 * Bundles eleven collaborators, passed in one constructor call, into final fields, so a payment
 * screen reaches every session helper through a single object; nothing in this class calls any of
 * them itself.
 */
package app.listeners;

/**
 * Joins a payment screen to the payment session's helpers.
 */
public class PaymentBridge {
    public final ComponentState componentState;
    public final UserSession userSession;
    public final RetryPolicy retryPolicy;
    public final OuterHolder outerHolder;
    public final PaymentSession paymentSession;
    public final ReceiptRenderer receiptRenderer;
    public final AuthToken authToken;
    public final TimeoutPolicy timeoutPolicy;
    public final CurrencyDisplayFormatter currencyDisplayFormatter;
    public final NetworkMonitor networkMonitor;
    public final CryptoKeys cryptoKeys;

    /**
     * Stores each argument as given, with no null checks, so a null collaborator only surfaces
     * when its field is first used.
     */
    public PaymentBridge(ComponentState componentState, UserSession userSession, RetryPolicy retryPolicy, OuterHolder outerHolder, PaymentSession paymentSession, ReceiptRenderer receiptRenderer, AuthToken authToken, TimeoutPolicy timeoutPolicy, CurrencyDisplayFormatter currencyDisplayFormatter, NetworkMonitor networkMonitor, CryptoKeys cryptoKeys) {
        // All fields are final, so replacing any one helper means building a new bridge.
        this.componentState = componentState;
        this.userSession = userSession;
        this.retryPolicy = retryPolicy;
        this.outerHolder = outerHolder;
        this.paymentSession = paymentSession;
        this.receiptRenderer = receiptRenderer;
        this.authToken = authToken;
        this.timeoutPolicy = timeoutPolicy;
        this.currencyDisplayFormatter = currencyDisplayFormatter;
        this.networkMonitor = networkMonitor;
        this.cryptoKeys = cryptoKeys;
    }
}
