package app.listeners;

/**
 * The payment details a pending task or a payment request carries.
 */
public class PaymentInfo {
}
