package app.listeners;

/**
 * The payment requests of the user.
 */
public class PaymentRequestStore {
}
