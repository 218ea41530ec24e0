package app.listeners;

/**
 * Picks the payment method of a payment.
 */
public class PaymentMethodChooser {
}
