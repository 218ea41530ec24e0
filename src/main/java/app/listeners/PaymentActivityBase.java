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
}
