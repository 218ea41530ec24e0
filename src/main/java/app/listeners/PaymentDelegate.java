package app.listeners;

/**
 * Payment flow of a country's payment method that the UPI singleton hands its work to.
 */
public interface PaymentDelegate {
}
