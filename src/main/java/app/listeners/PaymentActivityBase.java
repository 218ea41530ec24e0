package app.listeners;

/**
 * Base of the payment screens: the activity chain's injected screen, with the flag that tells a
 * request is under way.
 */
public abstract class PaymentActivityBase extends BaseActivity {
    public boolean busy;
    public SecurePinInput pinInput;
    public PaymentSession session;

    /** Marks that no request is under way any more. */
    public void refreshState() {
        busy = false;
    }

    /** The payment server's account that the intent's extra names; null, with the screen closed, when there is none. */
    public stubs.PaymentServer.Account findAccountOrFinish(String extra) {
        stubs.PaymentServer.Account account = ((com.elrevex.App) getApplication()).appSingleton.paymentServer.get()
                .accounts.get(getIntent().getStringExtra(extra));
        if (account == null) {
            finish();
        }
        return account;
    }

    /** The UPI payment method of the server's account. */
    public static PaymentMethod paymentMethodOf(stubs.PaymentServer.Account serverAccount) {
        PaymentMethod method = new PaymentMethod();
        method.accountId = serverAccount.accountId;
        method.bankAccount = new BankAccount(serverAccount.accountId, serverAccount.bankName);
        return method;
    }
}
