package app.listeners;

/**
 * Base of the payment screens: the activity chain's injected screen, with the flag that tells a
 * request is under way.
 */
public abstract class PaymentActivityBase extends BaseActivity {
    public boolean busy;
}
