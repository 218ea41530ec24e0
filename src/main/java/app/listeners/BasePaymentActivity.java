/*
 * Adds one mutable session field for payment subclasses to set and read.
 */
package app.listeners;

/**
 * Base of the country payment screens: the session their payments are stored in.
 */
public class BasePaymentActivity extends BaseActivity {
    public ChatSession storage;
}
