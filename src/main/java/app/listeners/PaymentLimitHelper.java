package app.listeners;

/**
 * The limits on the amount of a payment.
 */
public class PaymentLimitHelper {
}
